/*
 * Produces a ProductListingViewModelFactory, the type that
 * FragmentModule_ProvideProductListingViewModelFactory takes as input, by feeding a
 * ProductListingRepository from its provider into the module. Each get() fetches the repository,
 * then routes through the static proxy, which calls the module and rejects null.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.listing.ProductListingRepository;
import co.go.cydatia.screens.listing.ProductListingViewModelFactory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideProductListingFactoryFactory
    implements Provider<ProductListingViewModelFactory> {
  private final FragmentModule module;

  /**
   * Read inside each get() and not held between calls.
   */
  private final Provider<ProductListingRepository> productListingRepositoryProvider;

  public FragmentModule_ProvideProductListingFactoryFactory(
      FragmentModule module,
      Provider<ProductListingRepository> productListingRepositoryProvider) {
    this.module = module;
    this.productListingRepositoryProvider = productListingRepositoryProvider;
  }

  @Override
  public ProductListingViewModelFactory get() {
    return proxyProvideProductListingFactory(module, productListingRepositoryProvider.get());
  }

  /**
   * Same as the constructor; both take the module and the repository provider in this order.
   */
  public static FragmentModule_ProvideProductListingFactoryFactory create(
      FragmentModule module,
      Provider<ProductListingRepository> productListingRepositoryProvider) {
    return new FragmentModule_ProvideProductListingFactoryFactory(
        module, productListingRepositoryProvider);
  }

  /**
   * A null from provideProductListingFactory makes checkNotNull throw a NullPointerException with
   * the message below.
   */
  public static ProductListingViewModelFactory proxyProvideProductListingFactory(
      FragmentModule instance, ProductListingRepository productListingRepository) {
    return Preconditions.checkNotNull(
        instance.provideProductListingFactory(productListingRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
