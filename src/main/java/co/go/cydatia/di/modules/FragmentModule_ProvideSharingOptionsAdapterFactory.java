/*
 * Supplies a SharingOptionsAdapter from FragmentModule, turning a null return into a
 * NullPointerException instead of handing null to an injection site.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.qrCode.SharingOptionsAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideSharingOptionsAdapterFactory implements Provider<SharingOptionsAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideSharingOptionsAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  /**
   * Static form that takes the module as an argument, for callers without a factory instance.
   */
  public static SharingOptionsAdapter proxyProvideSharingOptionsAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSharingOptionsAdapter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Invokes the module anew on each call; this class keeps no adapter of its own.
   */
  @Override
  public SharingOptionsAdapter get() {
    return Preconditions.checkNotNull(
        module.provideSharingOptionsAdapter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideSharingOptionsAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideSharingOptionsAdapterFactory(module);
  }
}
