/*
 * Supplies an AdapterMyStoreCollections with no dependencies: get() just calls the module's
 * provideMyStoreCollecionAdapter on the stored module. The module method runs again on each get(),
 * because nothing is cached.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.myshop.adapters.AdapterMyStoreCollections;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideMyStoreCollecionAdapterFactory implements Provider<AdapterMyStoreCollections> {
  private final FragmentModule module;

  public FragmentModule_ProvideMyStoreCollecionAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterMyStoreCollections get() {
    return proxyProvideMyStoreCollecionAdapter(module);
  }

  public static FragmentModule_ProvideMyStoreCollecionAdapterFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideMyStoreCollecionAdapterFactory(module);
  }

  public static AdapterMyStoreCollections proxyProvideMyStoreCollecionAdapter(
      FragmentModule instance) {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.provideMyStoreCollecionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
