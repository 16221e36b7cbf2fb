/*
 * Supplies a SizeKeyAdapter by calling provideSIzeKeyAdapter on the held FragmentModule at each
 * get(). The static proxy makes that call and refuses to pass back a null adapter.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.pdp.adapters.SizeKeyAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideSIzeKeyAdapterFactory
    implements Provider<SizeKeyAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideSIzeKeyAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public SizeKeyAdapter get() {
    return proxyProvideSIzeKeyAdapter(module);
  }

  public static FragmentModule_ProvideSIzeKeyAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideSIzeKeyAdapterFactory(module);
  }

  /**
   * A null from the module throws a NullPointerException carrying the message below.
   */
  public static SizeKeyAdapter proxyProvideSIzeKeyAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSIzeKeyAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
