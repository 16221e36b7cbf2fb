/*
 * Hands out the AdapterCartProduct created by FragmentModule, taking only the module; each get
 * calls the static proxy, which calls the module method with no caching here.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.cart.adapters.AdapterCartProduct;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideCartProductAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideCartProductAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterCartProduct get() {
    return proxyProvideCartProductAdapter(module);
  }

  public static FragmentModule_ProvideCartProductAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideCartProductAdapterFactory(module);
  }

  public static AdapterCartProduct proxyProvideCartProductAdapter(FragmentModule instance) {
    // A null adapter from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideCartProductAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
