/*
 * Turns a WishListRepository into a WishListViewModel via ActivityModule.provideWishListViewModel.
 * The factory form pulls a repository from its provider on each get. DaggerActivityComponent calls
 * the static proxy with a repository it has just built. Neither path keeps the result, and both
 * reject a null view model.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.wishlist.WishListRepository;
import co.go.cydatia.screens.wishlist.WishListViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ActivityModule_ProvideWishListViewModelFactory implements Provider<WishListViewModel> {
  private final ActivityModule module;

  /**
   * Queried on every get, so repository sharing between view models depends on this provider.
   */
  private final Provider<WishListRepository> wishListRepositoryProvider;

  public ActivityModule_ProvideWishListViewModelFactory(ActivityModule module,
      Provider<WishListRepository> wishListRepositoryProvider) {
    this.module = module;
    this.wishListRepositoryProvider = wishListRepositoryProvider;
  }

  /**
   * No caching: each call asks the provider for a repository and the module for a view model.
   */
  @Override
  public WishListViewModel get() {
    return proxyProvideWishListViewModel(module, wishListRepositoryProvider.get());
  }

  public static ActivityModule_ProvideWishListViewModelFactory create(ActivityModule module,
      Provider<WishListRepository> wishListRepositoryProvider) {
    return new ActivityModule_ProvideWishListViewModelFactory(module, wishListRepositoryProvider);
  }

  /**
   * The repository is passed straight to provideWishListViewModel. A null view model from the
   * module goes to Preconditions.checkNotNull with the null-return message.
   */
  public static WishListViewModel proxyProvideWishListViewModel(ActivityModule instance,
      WishListRepository wishListRepository) {
    return Preconditions.checkNotNull(instance.provideWishListViewModel(wishListRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
