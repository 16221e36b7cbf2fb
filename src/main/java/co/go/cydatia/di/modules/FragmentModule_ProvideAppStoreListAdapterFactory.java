/*
 * Returns the AppStoreListAdapter that FragmentModule creates; the factory holds only the module,
 * set once in the constructor, and get passes it to the static proxy on each call.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.application_stores.AppStoreListAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideAppStoreListAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideAppStoreListAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AppStoreListAdapter get() {
    return proxyProvideAppStoreListAdapter(module);
  }

  public static FragmentModule_ProvideAppStoreListAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideAppStoreListAdapterFactory(module);
  }

  public static AppStoreListAdapter proxyProvideAppStoreListAdapter(FragmentModule instance) {
    // Throws NullPointerException with this message when the module yields null, so get never
    // returns null.
    return Preconditions.checkNotNull(instance.provideAppStoreListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
