/*
 * Produces a CartViewModel from a CartFragRepository: get resolves the repository through its
 * provider and passes it with the module to the static proxy, which calls provideCartFragViewmodel
 * and throws NullPointerException if that returns null.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.cart.CartFragRepository;
import co.go.cydatia.screens.cart.CartViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideCartFragViewmodelFactory implements Provider {
  private final FragmentModule module;

  /**
   * Resolved on each get, so every call asks this provider again; the factory never stores a
   * repository itself.
   */
  private final Provider<CartFragRepository> cartFragRepositoryProvider;

  public FragmentModule_ProvideCartFragViewmodelFactory(FragmentModule module,
      Provider<CartFragRepository> cartFragRepositoryProvider) {
    this.module = module;
    this.cartFragRepositoryProvider = cartFragRepositoryProvider;
  }

  @Override
  public CartViewModel get() {
    // Repository first, then module; a failing provider stops the chain before the module runs.
    return proxyProvideCartFragViewmodel(module, cartFragRepositoryProvider.get());
  }

  public static FragmentModule_ProvideCartFragViewmodelFactory create(FragmentModule module,
      Provider<CartFragRepository> cartFragRepositoryProvider) {
    return new FragmentModule_ProvideCartFragViewmodelFactory(module, cartFragRepositoryProvider);
  }

  public static CartViewModel proxyProvideCartFragViewmodel(FragmentModule instance,
      CartFragRepository cartFragRepository) {
    return Preconditions.checkNotNull(instance.provideCartFragViewmodel(cartFragRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
