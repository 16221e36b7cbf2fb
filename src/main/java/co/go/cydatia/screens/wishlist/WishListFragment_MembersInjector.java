/*
 * Fills two fields of a WishListFragment, its adapter and its view model, from the matching
 * providers. injectMembers takes one value from each provider on every call and passes them to the
 * static inject methods, which write the fields directly. Those static methods can also be called
 * on their own with ready instances.
 */
package co.go.cydatia.screens.wishlist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishListFragment_MembersInjector implements MembersInjector<WishListFragment> {
  private final Provider<WishListAdapter> wishlistAdapterProvider;

  private final Provider<WishListViewModel> localWishListViewModelProvider;

  public WishListFragment_MembersInjector(Provider<WishListAdapter> wishlistAdapterProvider,
      Provider<WishListViewModel> localWishListViewModelProvider) {
    this.wishlistAdapterProvider = wishlistAdapterProvider;
    this.localWishListViewModelProvider = localWishListViewModelProvider;
  }

  public static MembersInjector<WishListFragment> create(
      Provider<WishListAdapter> wishlistAdapterProvider,
      Provider<WishListViewModel> localWishListViewModelProvider) {
    return new WishListFragment_MembersInjector(wishlistAdapterProvider, localWishListViewModelProvider);
  }

  @Override
  public void injectMembers(WishListFragment instance) {
    // The adapter is injected before the view model; each provider is asked once per call.
    injectWishlistAdapter(instance, wishlistAdapterProvider.get());
    injectLocalWishListViewModel(instance, localWishListViewModelProvider.get());
  }

  public static void injectWishlistAdapter(WishListFragment instance,
      WishListAdapter wishlistAdapter) {
    // A direct field write, so the field must be reachable from this package.
    instance.wishlistAdapter = wishlistAdapter;
  }

  public static void injectLocalWishListViewModel(WishListFragment instance,
      WishListViewModel localWishListViewModel) {
    // Replaces any value the field already holds.
    instance.localWishListViewModel = localWishListViewModel;
  }
}
