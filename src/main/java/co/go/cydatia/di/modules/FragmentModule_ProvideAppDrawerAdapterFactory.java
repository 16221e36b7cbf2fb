/*
 * Supplies the DrawerAdapter from FragmentModule: the module is stored at construction and each
 * get runs the module method again via the static proxy, with no caching in this class.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.helpers.DrawerAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideAppDrawerAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideAppDrawerAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public DrawerAdapter get() {
    return proxyProvideAppDrawerAdapter(module);
  }

  public static FragmentModule_ProvideAppDrawerAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideAppDrawerAdapterFactory(module);
  }

  public static DrawerAdapter proxyProvideAppDrawerAdapter(FragmentModule instance) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideAppDrawerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
