/*
 * Fills a StoreListFragment's injected fields. injectMembers asks each provider for a value once,
 * and the static inject methods assign that value straight to the matching fragment field. The
 * static methods can also be called on their own, which requires the two fields to be visible from
 * this package. The view model is set before the adapter.
 */
package co.go.cydatia.screens.stores_list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreListFragment_MembersInjector implements
    MembersInjector<StoreListFragment> {
  private final Provider<StoreListViewModel> storeListingViewModelProvider;

  private final Provider<StoreListAdapter> storeListAdapterProvider;

  public StoreListFragment_MembersInjector(
      Provider<StoreListViewModel> storeListingViewModelProvider,
      Provider<StoreListAdapter> storeListAdapterProvider) {
    this.storeListingViewModelProvider = storeListingViewModelProvider;
    this.storeListAdapterProvider = storeListAdapterProvider;
  }

  public static MembersInjector<StoreListFragment> create(
      Provider<StoreListViewModel> storeListingViewModelProvider,
      Provider<StoreListAdapter> storeListAdapterProvider) {
    return new StoreListFragment_MembersInjector(storeListingViewModelProvider, storeListAdapterProvider);
  }

  @Override
  public void injectMembers(StoreListFragment instance) {
    // Each provider is asked once per injection, so whether two fragments share the view model or
    // the adapter depends on how the providers are scoped.
    injectStoreListingViewModel(instance, storeListingViewModelProvider.get());
    injectStoreListAdapter(instance, storeListAdapterProvider.get());
  }

  public static void injectStoreListingViewModel(StoreListFragment instance,
      StoreListViewModel storeListingViewModel) {
    // Plain field assignment with no check, so a null argument leaves the field null.
    instance.storeListingViewModel = storeListingViewModel;
  }

  public static void injectStoreListAdapter(StoreListFragment instance,
      StoreListAdapter storeListAdapter) {
    instance.storeListAdapter = storeListAdapter;
  }
}
