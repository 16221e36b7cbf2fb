/*
 * Supplies a PdpPagerAdapter with no dependencies by calling the module's providePDPPagerAdapter
 * on each get(); no adapter is kept between calls.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.pdp.adapters.PdpPagerAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvidePDPPagerAdapterFactory implements Provider<PdpPagerAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvidePDPPagerAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public PdpPagerAdapter get() {
    return proxyProvidePDPPagerAdapter(module);
  }

  public static FragmentModule_ProvidePDPPagerAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvidePDPPagerAdapterFactory(module);
  }

  public static PdpPagerAdapter proxyProvidePDPPagerAdapter(FragmentModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePDPPagerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
