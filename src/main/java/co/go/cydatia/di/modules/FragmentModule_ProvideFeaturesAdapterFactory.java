/*
 * Supplies FeaturesAdapter objects by delegating to FragmentModule.provideFeaturesAdapter with no
 * further inputs; get and the static proxy share one null check.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.features.FeaturesAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentModule_ProvideFeaturesAdapterFactory implements Provider<FeaturesAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideFeaturesAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public FeaturesAdapter get() {
    // No result is kept between calls; each get runs the module method again.
    return proxyProvideFeaturesAdapter(module);
  }

  public static FragmentModule_ProvideFeaturesAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideFeaturesAdapterFactory(module);
  }

  public static FeaturesAdapter proxyProvideFeaturesAdapter(FragmentModule instance) {
    // A null adapter from the module raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(instance.provideFeaturesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
