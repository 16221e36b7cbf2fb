/*
 * Supplies an AdapterOffersListing with no dependencies by calling the module's
 * provideOffersAdapter on each get(); no adapter is cached here.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.offers.adapter.AdapterOffersListing;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideOffersAdapterFactory implements Provider<AdapterOffersListing> {
  private final FragmentModule module;

  public FragmentModule_ProvideOffersAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterOffersListing get() {
    return proxyProvideOffersAdapter(module);
  }

  public static FragmentModule_ProvideOffersAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideOffersAdapterFactory(module);
  }

  public static AdapterOffersListing proxyProvideOffersAdapter(FragmentModule instance) {
    // A null adapter from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOffersAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
