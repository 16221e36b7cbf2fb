/*
 * Fills a ProductListingFragment's view model and adapter fields from two javax.inject providers.
 * The constructor or create keeps the providers, and injectMembers pulls one value from each and
 * hands it to the static setters. The setters assign the fragment's fields directly, so those
 * fields must stay reachable from this package, and either setter can also be called alone.
 */
package co.go.cydatia.screens.listing;

import co.go.cydatia.screens.listing.adapters.ProductListingAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListingFragment_MembersInjector implements MembersInjector<ProductListingFragment> {
  private final Provider<ProductListingViewModel> productListingViewModelProvider;

  private final Provider<ProductListingAdapter> productListingAdapterProvider;

  public ProductListingFragment_MembersInjector(
      Provider<ProductListingViewModel> productListingViewModelProvider,
      Provider<ProductListingAdapter> productListingAdapterProvider) {
    this.productListingViewModelProvider = productListingViewModelProvider;
    this.productListingAdapterProvider = productListingAdapterProvider;
  }

  public static MembersInjector<ProductListingFragment> create(
      Provider<ProductListingViewModel> productListingViewModelProvider,
      Provider<ProductListingAdapter> productListingAdapterProvider) {
    return new ProductListingFragment_MembersInjector(productListingViewModelProvider, productListingAdapterProvider);
  }

  @Override
  public void injectMembers(ProductListingFragment instance) {
    injectProductListingViewModel(instance, productListingViewModelProvider.get());
    injectProductListingAdapter(instance, productListingAdapterProvider.get());
  }

  public static void injectProductListingViewModel(ProductListingFragment instance,
      ProductListingViewModel productListingViewModel) {
    instance.productListingViewModel = productListingViewModel;
  }

  public static void injectProductListingAdapter(ProductListingFragment instance,
      ProductListingAdapter productListingAdapter) {
    instance.productListingAdapter = productListingAdapter;
  }
}
