/*
 * Fills the two injected fields of an AppStoreListFragment, its view model and its list adapter,
 * with values drawn from the two providers given at construction. injectMembers draws the view
 * model first and then the adapter. Each static inject method sets one field and can be called
 * directly with a ready value.
 */
package co.go.cydatia.screens.application_stores;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppStoreListFragment_MembersInjector implements MembersInjector<AppStoreListFragment> {
  private final Provider<AppStoreListViewModel> storeListingViewModelProvider;

  private final Provider<AppStoreListAdapter> storeListadapterProvider;

  public AppStoreListFragment_MembersInjector(
      Provider<AppStoreListViewModel> storeListingViewModelProvider,
      Provider<AppStoreListAdapter> storeListadapterProvider) {
    this.storeListingViewModelProvider = storeListingViewModelProvider;
    this.storeListadapterProvider = storeListadapterProvider;
  }

  public static MembersInjector<AppStoreListFragment> create(
      Provider<AppStoreListViewModel> storeListingViewModelProvider,
      Provider<AppStoreListAdapter> storeListadapterProvider) {
    return new AppStoreListFragment_MembersInjector(storeListingViewModelProvider, storeListadapterProvider);
  }

  @Override
  public void injectMembers(AppStoreListFragment instance) {
    // Each call draws fresh values from the providers, so whether fragments share a view model or
    // adapter depends on how those providers are scoped.
    injectStoreListingViewModel(instance, storeListingViewModelProvider.get());
    injectStoreListadapter(instance, storeListadapterProvider.get());
  }

  public static void injectStoreListingViewModel(AppStoreListFragment instance,
      AppStoreListViewModel storeListingViewModel) {
    instance.storeListingViewModel = storeListingViewModel;
  }

  public static void injectStoreListadapter(AppStoreListFragment instance,
      AppStoreListAdapter storeListadapter) {
    instance.storeListadapter = storeListadapter;
  }
}
