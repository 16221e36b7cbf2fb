/*
 * Provides the AdapterCategories from FragmentModule, keeping only the module; get defers to the
 * static proxy, which calls provideCategoryAdapter each time, with no caching in this class.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.myshop.adapters.AdapterCategories;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideCategoryAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideCategoryAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterCategories get() {
    return proxyProvideCategoryAdapter(module);
  }

  public static FragmentModule_ProvideCategoryAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideCategoryAdapterFactory(module);
  }

  public static AdapterCategories proxyProvideCategoryAdapter(FragmentModule instance) {
    // Null from the module is not passed on: Preconditions throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideCategoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
