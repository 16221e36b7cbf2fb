/*
 * Provides a PdpRecyclerAdapter by calling the stored FragmentModule each time get() runs; no
 * other provider is consulted. The static proxy holds the module call and the non-null check, so
 * get() and direct callers see the same result rules.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvidePdpMainRecyclerAdapterFactory
    implements Provider<PdpRecyclerAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvidePdpMainRecyclerAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public PdpRecyclerAdapter get() {
    return proxyProvidePdpMainRecyclerAdapter(module);
  }

  public static FragmentModule_ProvidePdpMainRecyclerAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvidePdpMainRecyclerAdapterFactory(module);
  }

  /**
   * If providePdpMainRecyclerAdapter yields null, checkNotNull throws a NullPointerException
   * carrying the message below.
   */
  public static PdpRecyclerAdapter proxyProvidePdpMainRecyclerAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.providePdpMainRecyclerAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
