/*
 * Supplies ProductRequestSizeListAdapter instances by delegating each get() to the stored
 * FragmentModule via the static proxy. The proxy is the one place a null adapter is caught,
 * whether reached through get() or called directly.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.product_request.ProductRequestSizeListAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideProductRequestSizeListAdapterFactory
    implements Provider<ProductRequestSizeListAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideProductRequestSizeListAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ProductRequestSizeListAdapter get() {
    return proxyProvideProductRequestSizeListAdapter(module);
  }

  public static FragmentModule_ProvideProductRequestSizeListAdapterFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideProductRequestSizeListAdapterFactory(module);
  }

  /**
   * When provideProductRequestSizeListAdapter returns null, checkNotNull throws a
   * NullPointerException with the message below instead of passing null on.
   */
  public static ProductRequestSizeListAdapter proxyProvideProductRequestSizeListAdapter(
      FragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideProductRequestSizeListAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
