/*
 * Gives out ProductRequestImageListAdapter instances by calling the held FragmentModule on every
 * get(), with nothing else to resolve first. create() and the constructor are interchangeable ways
 * to build this provider.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.product_request.ProductRequestImageListAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideProductRequestImageListAdapterFactory
    implements Provider<ProductRequestImageListAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideProductRequestImageListAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ProductRequestImageListAdapter get() {
    return proxyProvideProductRequestImageListAdapter(module);
  }

  public static FragmentModule_ProvideProductRequestImageListAdapterFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideProductRequestImageListAdapterFactory(module);
  }

  /**
   * Any caller with a module can use this directly; a null from
   * provideProductRequestImageListAdapter throws a NullPointerException with the message below.
   */
  public static ProductRequestImageListAdapter proxyProvideProductRequestImageListAdapter(
      FragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideProductRequestImageListAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
