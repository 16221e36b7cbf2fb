/*
 * Supplies the app drawer adapter from ActivityModule.provideAppDrawerAdapter. get and the static
 * proxy follow the same path; DaggerActivityComponent uses the proxy. Each call reaches the module
 * again, so any sharing of adapters is up to that method.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.helpers.DrawerAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ActivityModule_ProvideAppDrawerAdapterFactory implements Provider<DrawerAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideAppDrawerAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public DrawerAdapter get() {
    return proxyProvideAppDrawerAdapter(module);
  }

  public static ActivityModule_ProvideAppDrawerAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideAppDrawerAdapterFactory(module);
  }

  /**
   * A null adapter from the module goes to Preconditions.checkNotNull.
   */
  public static DrawerAdapter proxyProvideAppDrawerAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideAppDrawerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
