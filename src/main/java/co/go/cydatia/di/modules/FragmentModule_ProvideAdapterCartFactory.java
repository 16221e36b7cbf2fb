/*
 * Supplies an AdapterCart from FragmentModule.provideAdapterCart via the Provider interface, with
 * a static proxy that takes the module as an argument.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.cart.adapters.AdapterCart;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideAdapterCartFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideAdapterCartFactory(FragmentModule module) {
    this.module = module;
  }

  public static AdapterCart proxyProvideAdapterCart(FragmentModule instance) {
    return  Preconditions.checkNotNull(instance.provideAdapterCart(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AdapterCart get() {
    // No instance is kept: each call reaches provideAdapterCart, and a null result throws
    // NullPointerException with the message.
    return Preconditions.checkNotNull(module.provideAdapterCart(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideAdapterCartFactory create(FragmentModule module) {
    return new FragmentModule_ProvideAdapterCartFactory(module);
  }
}
