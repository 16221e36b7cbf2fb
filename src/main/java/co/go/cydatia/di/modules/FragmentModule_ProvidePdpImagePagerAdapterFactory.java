/*
 * Hands out a PdpImagePagerAdapter by asking the held FragmentModule for one on each get() call,
 * with no other dependency to resolve first. The static proxy makes the actual call and refuses a
 * null adapter.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.pdp.adapters.PdpImagePagerAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvidePdpImagePagerAdapterFactory
    implements Provider<PdpImagePagerAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvidePdpImagePagerAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public PdpImagePagerAdapter get() {
    return proxyProvidePdpImagePagerAdapter(module);
  }

  public static FragmentModule_ProvidePdpImagePagerAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvidePdpImagePagerAdapterFactory(module);
  }

  /**
   * A null return from providePdpImagePagerAdapter makes checkNotNull throw a NullPointerException
   * with the message below.
   */
  public static PdpImagePagerAdapter proxyProvidePdpImagePagerAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.providePdpImagePagerAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
