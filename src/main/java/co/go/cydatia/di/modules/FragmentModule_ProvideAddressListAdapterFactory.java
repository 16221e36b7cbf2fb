/*
 * Hands out the AddressAdapter that FragmentModule provides, with no other inputs; create and the
 * constructor only store the module, and get defers to the static proxy.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.checkout.address.AddressAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideAddressListAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideAddressListAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AddressAdapter get() {
    return proxyProvideAddressListAdapter(module);
  }

  public static FragmentModule_ProvideAddressListAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideAddressListAdapterFactory(module);
  }

  public static AddressAdapter proxyProvideAddressListAdapter(FragmentModule instance) {
    // A null from the module method raises a NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(instance.provideAddressListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
