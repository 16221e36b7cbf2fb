/*
 * Assigns a fragment's view model and list adapter fields. injectMembers takes one value from each
 * provider, the view model first and then the adapter, and passes each to a static helper that
 * writes the field directly. The static helpers can also set either field on its own.
 */
package co.go.cydatia.screens.stores_multiselect;

import co.go.cydatia.screens.application_stores.AppStoreListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreMultiSelectListFragment_MembersInjector implements MembersInjector<StoreMultiSelectListFragment> {
  private final Provider<AppStoreListViewModel> storeListingViewModelProvider;

  private final Provider<StoreMultiSelectListAdapter> storeListadapterProvider;

  public StoreMultiSelectListFragment_MembersInjector(
      Provider<AppStoreListViewModel> storeListingViewModelProvider,
      Provider<StoreMultiSelectListAdapter> storeListadapterProvider) {
    this.storeListingViewModelProvider = storeListingViewModelProvider;
    this.storeListadapterProvider = storeListadapterProvider;
  }

  public static MembersInjector<StoreMultiSelectListFragment> create(
      Provider<AppStoreListViewModel> storeListingViewModelProvider,
      Provider<StoreMultiSelectListAdapter> storeListadapterProvider) {
    return new StoreMultiSelectListFragment_MembersInjector(storeListingViewModelProvider, storeListadapterProvider);
  }

  @Override
  public void injectMembers(StoreMultiSelectListFragment instance) {
    // Each call asks the providers again, so whether the fragment gets a fresh or a shared object
    // depends on how each provider is bound.
    injectStoreListingViewModel(instance, storeListingViewModelProvider.get());
    injectStoreListadapter(instance, storeListadapterProvider.get());
  }

  public static void injectStoreListingViewModel(StoreMultiSelectListFragment instance,
      AppStoreListViewModel storeListingViewModel) {
    instance.storeListingViewModel = storeListingViewModel;
  }

  public static void injectStoreListadapter(StoreMultiSelectListFragment instance,
      StoreMultiSelectListAdapter storeListadapter) {
    instance.storeListadapter = storeListadapter;
  }
}
