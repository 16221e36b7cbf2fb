/*
 * Provides the AdapterBrands instance from FragmentModule, holding just the module; get and the
 * static proxy follow one path that calls the module and checks for null.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.myshop.adapters.AdapterBrands;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideBrandsAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideBrandsAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterBrands get() {
    return proxyProvideBrandsAdapter(module);
  }

  public static FragmentModule_ProvideBrandsAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideBrandsAdapterFactory(module);
  }

  public static AdapterBrands proxyProvideBrandsAdapter(FragmentModule instance) {
    // Throws NullPointerException with this message if provideBrandsAdapter returns null, rather
    // than returning it.
    return Preconditions.checkNotNull(instance.provideBrandsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
