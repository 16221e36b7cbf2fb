/*
 * Supplies an AdapterShipment by asking FragmentModule for one each time get() runs, and rejects a
 * null result.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.cart.adapters.AdapterShipment;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideShipmentAdapterFactory implements Provider<AdapterShipment> {
  /**
   * Set once in the constructor; every get() reads it.
   */
  private final FragmentModule module;

  public FragmentModule_ProvideShipmentAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  public static AdapterShipment proxyProvideShipmentAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShipmentAdapter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * checkNotNull throws NullPointerException carrying the message below if the module returns
   * null.
   */
  @Override
  public AdapterShipment get() {
    return Preconditions.checkNotNull(
        module.provideShipmentAdapter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideShipmentAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideShipmentAdapterFactory(module);
  }
}
