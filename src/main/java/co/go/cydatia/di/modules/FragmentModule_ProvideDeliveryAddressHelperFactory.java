/*
 * Supplies a DeliveryAddressHelper by forwarding each get() to the held FragmentModule through the
 * static proxy, which throws instead of returning null.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.pdp.DeliveryAddressHelper;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideDeliveryAddressHelperFactory implements Provider {
  private final FragmentModule module;

  /**
   * A null module is stored as is; it fails only when get() calls through it.
   */
  public FragmentModule_ProvideDeliveryAddressHelperFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public DeliveryAddressHelper get() {
    return proxyProvideDeliveryAddressHelper(module);
  }

  public static FragmentModule_ProvideDeliveryAddressHelperFactory create(FragmentModule module) {
    return new FragmentModule_ProvideDeliveryAddressHelperFactory(module);
  }

  /**
   * Static, so a caller holding a FragmentModule can get a checked helper without building this
   * factory first.
   */
  public static DeliveryAddressHelper proxyProvideDeliveryAddressHelper(FragmentModule instance) {
    // A null helper from the module is rejected by Preconditions.
    return Preconditions.checkNotNull(instance.provideDeliveryAddressHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
