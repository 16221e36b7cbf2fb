/*
 * Supplies a new ProductListingViewModel on every get(), built from whatever the repository
 * provider returns at that moment. Repeated calls share a repository only if that provider returns
 * the same one, and create just wraps the constructor.
 */
package co.go.cydatia.screens.listing;

import javax.inject.Provider;

public final class ProductListingViewModel_Factory implements Provider {
  private final Provider<ProductListingRepository> productListingRepositoryProvider;

  public ProductListingViewModel_Factory(
      Provider<ProductListingRepository> productListingRepositoryProvider) {
    this.productListingRepositoryProvider = productListingRepositoryProvider;
  }

  @Override
  public ProductListingViewModel get() {
    return new ProductListingViewModel(productListingRepositoryProvider.get());
  }

  public static ProductListingViewModel_Factory create(
      Provider<ProductListingRepository> productListingRepositoryProvider) {
    return new ProductListingViewModel_Factory(productListingRepositoryProvider);
  }
}
