/*
 * Fills the two injectable fields of a DynamicHomePageFragment from Dagger providers.
 * injectMembers asks each provider for a value at the moment it runs and assigns the page adapter
 * first, then the view model.
 */
package co.go.cydatia.screens.home.dynamicPage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicHomePageFragment_MembersInjector implements MembersInjector<DynamicHomePageFragment> {
    private final Provider<DynamicHomePageAdapter> pageAdapterProvider;

    private final Provider<DynamicHomePageViewModel> viewmodelProvider;

    public DynamicHomePageFragment_MembersInjector(
            Provider<DynamicHomePageAdapter> pageAdapterProvider,
            Provider<DynamicHomePageViewModel> viewmodelProvider) {
        this.pageAdapterProvider = pageAdapterProvider;
        this.viewmodelProvider = viewmodelProvider;
    }

    @Override
    public void injectMembers(DynamicHomePageFragment instance) {
        // Each injection fetches its values from the providers anew, and whether they are new or
        // shared objects depends on how those providers are bound.
        injectPageAdapter(instance, pageAdapterProvider.get());
        injectViewmodel(instance, viewmodelProvider.get());
    }

    public static MembersInjector<DynamicHomePageFragment> create(
            Provider<DynamicHomePageAdapter> pageAdapterProvider,
            Provider<DynamicHomePageViewModel> viewmodelProvider) {
        return new DynamicHomePageFragment_MembersInjector(pageAdapterProvider, viewmodelProvider);
    }

    /**
     * Assigns the field directly, so pageAdapter must stay reachable from this package. The static
     * form also lets a caller set one field without the other.
     */
    public static void injectPageAdapter(DynamicHomePageFragment instance,
            DynamicHomePageAdapter pageAdapter) {
        instance.pageAdapter = pageAdapter;
    }

    public static void injectViewmodel(DynamicHomePageFragment instance,
            DynamicHomePageViewModel viewmodel) {
        instance.viewmodel = viewmodel;
    }
}
