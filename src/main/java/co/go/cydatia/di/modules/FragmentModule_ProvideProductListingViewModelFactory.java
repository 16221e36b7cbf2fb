/*
 * Yields a ProductListingViewModel in two steps: get() first obtains a
 * ProductListingViewModelFactory from its provider, then the static proxy asks the module to turn
 * that factory into a view model. The input type matches what
 * FragmentModule_ProvideProductListingFactoryFactory supplies, so the two can be chained, with the
 * chaining set by whatever constructs this class.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.listing.ProductListingViewModel;
import co.go.cydatia.screens.listing.ProductListingViewModelFactory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideProductListingViewModelFactory
    implements Provider<ProductListingViewModel> {
  private final FragmentModule module;

  /**
   * Resolved on each get(), so a factory is requested every time unless this provider itself
   * reuses one.
   */
  private final Provider<ProductListingViewModelFactory> productListingViewModelFactoryProvider;

  public FragmentModule_ProvideProductListingViewModelFactory(
      FragmentModule module,
      Provider<ProductListingViewModelFactory> productListingViewModelFactoryProvider) {
    this.module = module;
    this.productListingViewModelFactoryProvider = productListingViewModelFactoryProvider;
  }

  @Override
  public ProductListingViewModel get() {
    return proxyProvideProductListingViewModel(
        module, productListingViewModelFactoryProvider.get());
  }

  public static FragmentModule_ProvideProductListingViewModelFactory create(
      FragmentModule module,
      Provider<ProductListingViewModelFactory> productListingViewModelFactoryProvider) {
    return new FragmentModule_ProvideProductListingViewModelFactory(
        module, productListingViewModelFactoryProvider);
  }

  /**
   * A null from provideProductListingViewModel throws a NullPointerException carrying the message
   * below.
   */
  public static ProductListingViewModel proxyProvideProductListingViewModel(
      FragmentModule instance, ProductListingViewModelFactory productListingViewModelFactory) {
    return Preconditions.checkNotNull(
        instance.provideProductListingViewModel(productListingViewModelFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
