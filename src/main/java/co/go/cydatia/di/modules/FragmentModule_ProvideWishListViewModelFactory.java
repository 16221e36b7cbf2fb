/*
 * Supplies a WishListViewModel by fetching a WishListRepository from its provider and handing it
 * to FragmentModule.provideWishListViewModel, failing fast on null. Both dependencies are fixed at
 * construction, and each get() repeats the lookup and the module call.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.wishlist.WishListRepository;
import co.go.cydatia.screens.wishlist.WishListViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideWishListViewModelFactory implements Provider<WishListViewModel> {
  private final FragmentModule module;

  /**
   * Held as a Provider so the repository is resolved when get() runs rather than when the factory
   * is built.
   */
  private final Provider<WishListRepository> wishListRepositoryProvider;

  public FragmentModule_ProvideWishListViewModelFactory(FragmentModule module,
      Provider<WishListRepository> wishListRepositoryProvider) {
    this.module = module;
    this.wishListRepositoryProvider = wishListRepositoryProvider;
  }

  /**
   * Takes an already-resolved repository, so the provider is not consulted.
   */
  public static WishListViewModel proxyProvideWishListViewModel(FragmentModule instance,
      WishListRepository wishListRepository) {
    return Preconditions.checkNotNull(
        instance.provideWishListViewModel(wishListRepository), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WishListViewModel get() {
    return Preconditions.checkNotNull(
        module.provideWishListViewModel(wishListRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideWishListViewModelFactory create(FragmentModule module,
      Provider<WishListRepository> wishListRepositoryProvider) {
    return new FragmentModule_ProvideWishListViewModelFactory(module, wishListRepositoryProvider);
  }
}
