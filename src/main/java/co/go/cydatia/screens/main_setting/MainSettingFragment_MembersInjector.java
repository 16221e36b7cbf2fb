/*
 * Sets a MainSettingFragment's settingAdapter field from a Provider of MainSettingAdapter when
 * injectMembers is called. The provider is stored at construction and queried once per injection,
 * while injectSettingAdapter assigns a given adapter directly without any provider.
 */
package co.go.cydatia.screens.main_setting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainSettingFragment_MembersInjector implements MembersInjector<MainSettingFragment> {
    private final Provider<MainSettingAdapter> settingAdapterProvider;

    public MainSettingFragment_MembersInjector(Provider<MainSettingAdapter> settingAdapterProvider) {
        this.settingAdapterProvider = settingAdapterProvider;
    }

    public static MembersInjector<MainSettingFragment> create(Provider<MainSettingAdapter> settingAdapterProvider) {
        return new MainSettingFragment_MembersInjector(settingAdapterProvider);
    }

    public static void injectSettingAdapter(MainSettingFragment mainSettingFragment, MainSettingAdapter settingAdapter) {
        mainSettingFragment.settingAdapter = settingAdapter;
    }

    public void injectMembers(MainSettingFragment mainSettingFragment) {
        // Each call queries the provider again, so repeated injection may assign a different
        // adapter.
        injectSettingAdapter(mainSettingFragment, this.settingAdapterProvider.get());
    }
}
