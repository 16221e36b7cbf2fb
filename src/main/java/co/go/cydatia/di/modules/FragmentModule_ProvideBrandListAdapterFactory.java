/*
 * Provides the AdapterBrandsList from FragmentModule; the stored module is the only state, and
 * each get reaches the module through the static proxy.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.brands.AdapterBrandsList;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideBrandListAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideBrandListAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterBrandsList get() {
    return proxyProvideBrandListAdapter(module);
  }

  public static FragmentModule_ProvideBrandListAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideBrandListAdapterFactory(module);
  }

  public static AdapterBrandsList proxyProvideBrandListAdapter(FragmentModule instance) {
    // The null check means a module returning null fails here with a NullPointerException instead
    // of returning.
    return Preconditions.checkNotNull(instance.provideBrandListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
