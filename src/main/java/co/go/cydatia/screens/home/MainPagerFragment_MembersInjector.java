/*
 * Fills the injectable fields of a MainPagerFragment: the pager adapter, the DataManager and the
 * MainPagerViewModel. injectMembers pulls one value from each stored provider and hands it to the
 * matching static setter, which writes the fragment field directly. The static setters can also be
 * called alone to set a single field without touching the providers.
 */
package co.go.cydatia.screens.home;

import co.go.cydatia.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPagerFragment_MembersInjector implements MembersInjector<MainPagerFragment> {
    private final Provider<MainPagerAdapter> mainPagerAdapterProvider;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<MainPagerViewModel> mainPagerViewModelProvider;

    public MainPagerFragment_MembersInjector(Provider<MainPagerAdapter> mainPagerAdapterProvider,
                                             Provider<DataManager> dataManagerProvider, Provider<MainPagerViewModel> mainPagerViewModelProvider) {
        this.mainPagerAdapterProvider = mainPagerAdapterProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.mainPagerViewModelProvider = mainPagerViewModelProvider;
    }

    @Override
    public void injectMembers(MainPagerFragment instance) {
        // Fields are set in the order adapter, data manager, view model. Each provider is read
        // once per injectMembers call, so a second call replaces all three fields with fresh
        // provider values.
        injectMainPagerAdapter(instance, mainPagerAdapterProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
        injectMainPagerViewModel(instance, mainPagerViewModelProvider.get());
    }

    /**
     * Returns the injector typed as MembersInjector, taking providers in the same order as the
     * constructor.
     */
    public static MembersInjector<MainPagerFragment> create(
            Provider<MainPagerAdapter> mainPagerAdapterProvider,
            Provider<DataManager> dataManagerProvider,
            Provider<MainPagerViewModel> mainPagerViewModelProvider) {
        return new MainPagerFragment_MembersInjector(mainPagerAdapterProvider, dataManagerProvider,
                mainPagerViewModelProvider);
    }

    /**
     * The fragment field is assigned directly, so it must be reachable from this package rather
     * than private.
     */
    public static void injectDataManager(MainPagerFragment instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectMainPagerAdapter(MainPagerFragment instance,
                                              MainPagerAdapter mainPagerAdapter) {
        instance.mainPagerAdapter = mainPagerAdapter;
    }

    public static void injectMainPagerViewModel(MainPagerFragment instance,
                                                MainPagerViewModel mainPagerViewModel) {
        instance.mainPagerViewModel = mainPagerViewModel;
    }
}
