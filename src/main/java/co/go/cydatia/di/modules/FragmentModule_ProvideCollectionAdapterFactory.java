/*
 * Supplies an AdapterCollections by calling the stored FragmentModule's provideCollectionAdapter
 * through the static proxy on every get(), with no caching here, so whether callers share one
 * adapter depends on the module.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.myshop.adapters.AdapterCollections;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideCollectionAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideCollectionAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterCollections get() {
    return proxyProvideCollectionAdapter(module);
  }

  /**
   * Static counterpart of the constructor; the module it receives is the only state the factory
   * keeps.
   */
  public static FragmentModule_ProvideCollectionAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideCollectionAdapterFactory(module);
  }

  public static AdapterCollections proxyProvideCollectionAdapter(FragmentModule instance) {
    // If the module returns null, Preconditions rejects it instead of handing it on.
    return Preconditions.checkNotNull(instance.provideCollectionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
