/*
 * Provides an AdapterReviewProduct by delegating each get() to the stored FragmentModule through
 * the static proxy, with no dependency to resolve first. The proxy is where a null adapter is
 * rejected for both get() and direct callers.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.cart.adapters.AdapterReviewProduct;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideReviewProductAdapterFactory
    implements Provider<AdapterReviewProduct> {
  private final FragmentModule module;

  public FragmentModule_ProvideReviewProductAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterReviewProduct get() {
    return proxyProvideReviewProductAdapter(module);
  }

  public static FragmentModule_ProvideReviewProductAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideReviewProductAdapterFactory(module);
  }

  /**
   * When provideReviewProductAdapter returns null, checkNotNull throws a NullPointerException with
   * the message below.
   */
  public static AdapterReviewProduct proxyProvideReviewProductAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideReviewProductAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
