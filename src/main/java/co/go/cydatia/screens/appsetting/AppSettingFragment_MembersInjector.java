/*
 * Fills the app settings fragment's two injected fields: injectMembers takes a view model and then
 * a list adapter from their providers and assigns each directly.
 */
package co.go.cydatia.screens.appsetting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppSettingFragment_MembersInjector implements
    MembersInjector<AppSettingFragment> {
  /**
   * Providers are asked on each injectMembers call, so whether one instance is reused depends on
   * the provider, not on this class.
   */
  private final Provider<AppSettingViewModel> appSettingViewModelProvider;

  private final Provider<AppsListAdapter> appListAdapterProvider;

  public AppSettingFragment_MembersInjector(
      Provider<AppSettingViewModel> appSettingViewModelProvider,
      Provider<AppsListAdapter> appListAdapterProvider) {
    this.appSettingViewModelProvider = appSettingViewModelProvider;
    this.appListAdapterProvider = appListAdapterProvider;
  }

  public static MembersInjector<AppSettingFragment> create(
      Provider<AppSettingViewModel> appSettingViewModelProvider,
      Provider<AppsListAdapter> appListAdapterProvider) {
    return new AppSettingFragment_MembersInjector(appSettingViewModelProvider, appListAdapterProvider);
  }

  @Override
  public void injectMembers(AppSettingFragment instance) {
    injectAppSettingViewModel(instance, appSettingViewModelProvider.get());
    injectAppListAdapter(instance, appListAdapterProvider.get());
  }

  /**
   * Static setters allow a field to be assigned without an injector instance; they write the field
   * directly, so it must stay visible within this package.
   */
  public static void injectAppSettingViewModel(AppSettingFragment instance,
      AppSettingViewModel appSettingViewModel) {
    instance.appSettingViewModel = appSettingViewModel;
  }

  public static void injectAppListAdapter(AppSettingFragment instance,
      AppsListAdapter appListAdapter) {
    instance.appListAdapter = appListAdapter;
  }
}
