/*
 * Fills the injected fields of CancelItemListFragment from two providers. injectMembers calls the
 * adapter provider twice, once for cancelItemAdapter and once for landscapeAdapter, so whether
 * those fields share one instance depends on how that provider is scoped. The static inject
 * methods assign fields directly, so those fields must be visible to this package.
 */
package co.go.cydatia.screens.cancel_item;

import co.go.cydatia.screens.cancel_item.adapter.AdapterCancelItemListing;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CancelItemListFragment_MembersInjector implements MembersInjector<CancelItemListFragment> {
  /**
   * The same provider feeds both adapter fields.
   */
  private final Provider<AdapterCancelItemListing> cancelItemAdapterAndLandscapeAdapterProvider;

  private final Provider<CancelItemListViewModel> cancelItemDetailViewModelProvider;

  public CancelItemListFragment_MembersInjector(
      Provider<AdapterCancelItemListing> cancelItemAdapterAndLandscapeAdapterProvider,
      Provider<CancelItemListViewModel> cancelItemDetailViewModelProvider) {
    this.cancelItemAdapterAndLandscapeAdapterProvider = cancelItemAdapterAndLandscapeAdapterProvider;
    this.cancelItemDetailViewModelProvider = cancelItemDetailViewModelProvider;
  }

  public static MembersInjector<CancelItemListFragment> create(
      Provider<AdapterCancelItemListing> cancelItemAdapterAndLandscapeAdapterProvider,
      Provider<CancelItemListViewModel> cancelItemDetailViewModelProvider) {
    // Equivalent to the constructor; it takes the providers in the same order.
    return new CancelItemListFragment_MembersInjector(cancelItemAdapterAndLandscapeAdapterProvider, cancelItemDetailViewModelProvider);}

  @Override
  public void injectMembers(CancelItemListFragment instance) {
      // Injects in a fixed order: list adapter, then view model, then landscape adapter. Each
      // get() call is separate, so an unscoped provider yields two distinct adapters.
      injectCancelItemAdapter(instance, cancelItemAdapterAndLandscapeAdapterProvider.get());      injectCancelItemDetailViewModel(instance, cancelItemDetailViewModelProvider.get());      injectLandscapeAdapter(instance, cancelItemAdapterAndLandscapeAdapterProvider.get());  }

  @InjectedFieldSignature("co.go.cydatia.screens.cancel_item.CancelItemListFragment.cancelItemAdapter")
  public static void injectCancelItemAdapter(CancelItemListFragment instance,
      AdapterCancelItemListing cancelItemAdapter) {
    instance.cancelItemAdapter = cancelItemAdapter;
  }

  @InjectedFieldSignature("co.go.cydatia.screens.cancel_item.CancelItemListFragment.cancelItemDetailViewModel")
  public static void injectCancelItemDetailViewModel(CancelItemListFragment instance,
      CancelItemListViewModel cancelItemDetailViewModel) {
    instance.cancelItemDetailViewModel = cancelItemDetailViewModel;
  }

  @InjectedFieldSignature("co.go.cydatia.screens.cancel_item.CancelItemListFragment.landscapeAdapter")
  public static void injectLandscapeAdapter(CancelItemListFragment instance,
      AdapterCancelItemListing landscapeAdapter) {
    // Plain field assignment with no null check, so a provider returning null leaves the field
    // null.
    instance.landscapeAdapter = landscapeAdapter;
  }
}
