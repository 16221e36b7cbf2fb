/*
 * Gives out a DeliveryAddressAdapter by calling the stored FragmentModule's
 * provideDeliveryAddressAdapter through the static proxy on every get().
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.pdp.adapters.DeliveryAddressAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideDeliveryAddressAdapterFactory implements Provider {
  /**
   * The only state, set once in the constructor and never changed.
   */
  private final FragmentModule module;

  public FragmentModule_ProvideDeliveryAddressAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public DeliveryAddressAdapter get() {
    // Each call goes back to the module with no caching here, so whether callers share one adapter
    // is decided by the module.
    return proxyProvideDeliveryAddressAdapter(module);
  }

  public static FragmentModule_ProvideDeliveryAddressAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideDeliveryAddressAdapterFactory(module);
  }

  public static DeliveryAddressAdapter proxyProvideDeliveryAddressAdapter(FragmentModule instance) {
    // If the module returns null, Preconditions rejects it instead of handing it on.
    return Preconditions.checkNotNull(instance.provideDeliveryAddressAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
