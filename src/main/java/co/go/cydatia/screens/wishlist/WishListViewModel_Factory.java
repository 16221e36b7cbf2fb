/*
 * Builds a WishListViewModel on each get call, passing it a repository taken from the stored
 * provider at that moment rather than when the factory was made.
 */
package co.go.cydatia.screens.wishlist;

import javax.inject.Provider;

public final class WishListViewModel_Factory implements Provider {
  private final Provider<WishListRepository> wishListRepositoryProvider;

  public WishListViewModel_Factory(Provider<WishListRepository> wishListRepositoryProvider) {
    this.wishListRepositoryProvider = wishListRepositoryProvider;
  }

  @Override
  public WishListViewModel get() {
    // The provider is asked once for each view model created.
    return new WishListViewModel(wishListRepositoryProvider.get());
  }

  public static WishListViewModel_Factory create(
      Provider<WishListRepository> wishListRepositoryProvider) {
    return new WishListViewModel_Factory(wishListRepositoryProvider);
  }
}
