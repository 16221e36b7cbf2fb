/*
 * Supplies a WishListAdapter by delegating to FragmentModule.provideWishlistListAdapter() and
 * turning a null result into a NullPointerException.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.wishlist.WishListAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideWishlistListAdapterFactory implements Provider<WishListAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideWishlistListAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  /**
   * Same null-checked call as get(), but made on a module supplied by the caller.
   */
  public static WishListAdapter proxyProvideWishlistListAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWishlistListAdapter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Reaches the module on every call; this class stores no adapter.
   */
  @Override
  public WishListAdapter get() {
    return Preconditions.checkNotNull(
        module.provideWishlistListAdapter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideWishlistListAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideWishlistListAdapterFactory(module);
  }
}
