/*
 * Sets three fields on a BrandsFragment: its BrandsViewModel, a GenderFiltersAdapter stored as
 * filterAdapter, and an AdapterBrandsList stored as brandsAdapter. injectMembers obtains one value
 * from each provider held since construction and passes it to the static setter for that field.
 * These setters write the fragment fields directly and can also be used on their own to set a
 * single field.
 */
package co.go.cydatia.screens.home.brands;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandsFragment_MembersInjector implements
        MembersInjector<BrandsFragment> {
    private final Provider<BrandsViewModel> brandsViewModelProvider;

    private final Provider<GenderFiltersAdapter> filterAdapterProvider;

    private final Provider<AdapterBrandsList> brandsAdapterProvider;

    public BrandsFragment_MembersInjector(Provider<BrandsViewModel> brandsViewModelProvider,
                                          Provider<GenderFiltersAdapter> filterAdapterProvider,
                                          Provider<AdapterBrandsList> brandsAdapterProvider) {
        this.brandsViewModelProvider = brandsViewModelProvider;
        this.filterAdapterProvider = filterAdapterProvider;
        this.brandsAdapterProvider = brandsAdapterProvider;
    }

    @Override
    public void injectMembers(BrandsFragment instance) {
        // The order is view model, filter adapter, brands adapter. Each provider is read once per
        // call, so repeated injection replaces each field with a new provider value.
        injectBrandsViewModel(instance, brandsViewModelProvider.get());
        injectFilterAdapter(instance, filterAdapterProvider.get());
        injectBrandsAdapter(instance, brandsAdapterProvider.get());
    }

    /**
     * Returns the injector typed as MembersInjector, taking providers in the same order as the
     * constructor.
     */
    public static MembersInjector<BrandsFragment> create(
            Provider<BrandsViewModel> brandsViewModelProvider,
            Provider<GenderFiltersAdapter> filterAdapterProvider,
            Provider<AdapterBrandsList> brandsAdapterProvider) {
        return new BrandsFragment_MembersInjector(brandsViewModelProvider, filterAdapterProvider,
                brandsAdapterProvider);
    }

    /**
     * Direct field write, which requires the field to be reachable from this package.
     */
    public static void injectBrandsAdapter(BrandsFragment instance,
                                           AdapterBrandsList brandsAdapter) {
        instance.brandsAdapter = brandsAdapter;
    }

    public static void injectBrandsViewModel(BrandsFragment instance,
                                             BrandsViewModel brandsViewModel) {
        instance.brandsViewModel = brandsViewModel;
    }

    public static void injectFilterAdapter(BrandsFragment instance,
                                           GenderFiltersAdapter filterAdapter) {
        instance.filterAdapter = filterAdapter;
    }
}
