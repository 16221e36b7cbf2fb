/*
 * Provides a ProductListingAdapter by calling the held FragmentModule on each get(), with no other
 * dependency to fetch first. The static proxy does the module call and turns a null adapter into
 * an error.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.listing.adapters.ProductListingAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideProductListingAdapterFactory
    implements Provider<ProductListingAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideProductListingAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ProductListingAdapter get() {
    return proxyProvideProductListingAdapter(module);
  }

  public static FragmentModule_ProvideProductListingAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideProductListingAdapterFactory(module);
  }

  /**
   * If provideProductListingAdapter returns null, checkNotNull throws a NullPointerException with
   * the message below.
   */
  public static ProductListingAdapter proxyProvideProductListingAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideProductListingAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
