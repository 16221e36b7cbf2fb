/*
 * Assigns a StoreSelectionViewModel and a StoreSelectionAdapter into a StoreSelectionFragment's
 * fields, taking both from providers supplied at construction. injectMembers fetches the view
 * model first and then the adapter. The static inject methods set one field directly without a
 * provider.
 */
package co.go.cydatia.screens.store_selection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreSelectionFragment_MembersInjector implements MembersInjector<StoreSelectionFragment> {
    private final Provider<StoreSelectionViewModel> storeListingViewModelProvider;

    private final Provider<StoreSelectionAdapter> storeListadapterProvider;

    public StoreSelectionFragment_MembersInjector(
            Provider<StoreSelectionViewModel> storeListingViewModelProvider,
            Provider<StoreSelectionAdapter> storeListadapterProvider) {
        this.storeListingViewModelProvider = storeListingViewModelProvider;
        this.storeListadapterProvider = storeListadapterProvider;
    }

    public static MembersInjector<StoreSelectionFragment> create(
            Provider<StoreSelectionViewModel> storeListingViewModelProvider,
            Provider<StoreSelectionAdapter> storeListadapterProvider) {
        return new StoreSelectionFragment_MembersInjector(storeListingViewModelProvider, storeListadapterProvider);
    }

    @Override
    public void injectMembers(StoreSelectionFragment instance) {
        // Calling get() on each injection means a fragment receives whatever its provider's scope
        // yields, possibly a fresh object each time.
        injectStoreListingViewModel(instance, storeListingViewModelProvider.get());
        injectStoreListadapter(instance, storeListadapterProvider.get());
    }

    public static void injectStoreListingViewModel(StoreSelectionFragment instance,
            StoreSelectionViewModel storeListingViewModel) {
        // Writes the field directly, so storeListingViewModel must be visible to this package
        // rather than private.
        instance.storeListingViewModel = storeListingViewModel;
    }

    public static void injectStoreListadapter(StoreSelectionFragment instance,
            StoreSelectionAdapter storeListadapter) {
        instance.storeListadapter = storeListadapter;
    }
}
