/*
 * Supplies the AdapterCancelItemListing from FragmentModule; the factory's only state is the
 * module passed to create or the constructor, and get forwards to the static proxy on each call.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.cancel_item.adapter.AdapterCancelItemListing;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideCancelItemListAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideCancelItemListAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterCancelItemListing get() {
    return proxyProvideCancelItemListAdapter(module);
  }

  public static FragmentModule_ProvideCancelItemListAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideCancelItemListAdapterFactory(module);
  }

  public static AdapterCancelItemListing proxyProvideCancelItemListAdapter(FragmentModule instance) {
    // When the module returns null, Preconditions throws NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.provideCancelItemListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
