/*
 * Supplies the AppsListAdapter built by FragmentModule, taking nothing but the module; get and the
 * static proxy share one path, so both give the same checked result.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.appsetting.AppsListAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideAppListAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideAppListAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AppsListAdapter get() {
    return proxyProvideAppListAdapter(module);
  }

  public static FragmentModule_ProvideAppListAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideAppListAdapterFactory(module);
  }

  public static AppsListAdapter proxyProvideAppListAdapter(FragmentModule instance) {
    // Null from provideAppListAdapter is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAppListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
