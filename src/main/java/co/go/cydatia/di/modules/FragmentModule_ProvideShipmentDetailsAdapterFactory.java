/*
 * Supplies an AdapterShipmentDetails from FragmentModule through the Provider interface. A static
 * proxy offers the same null-checked call on any module instance.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.my_order_details.adapter.AdapterShipmentDetails;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideShipmentDetailsAdapterFactory implements Provider<AdapterShipmentDetails> {
  private final FragmentModule module;

  public FragmentModule_ProvideShipmentDetailsAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  public static AdapterShipmentDetails proxyProvideShipmentDetailsAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShipmentDetailsAdapter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * No caching: each call goes back to module.provideShipmentDetailsAdapter(), so whether an
   * instance is reused depends on that method.
   */
  @Override
  public AdapterShipmentDetails get() {
    return Preconditions.checkNotNull(
        module.provideShipmentDetailsAdapter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor that returns a new factory on each call.
   */
  public static FragmentModule_ProvideShipmentDetailsAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideShipmentDetailsAdapterFactory(module);
  }
}
