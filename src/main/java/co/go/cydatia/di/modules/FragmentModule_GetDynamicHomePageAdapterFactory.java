/*
 * Supplies a DynamicHomePageAdapter from FragmentModule.getDynamicHomePageAdapter via the Provider
 * interface, plus a static proxy that takes the module as an argument.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_GetDynamicHomePageAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_GetDynamicHomePageAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  public static DynamicHomePageAdapter proxyGetDynamicHomePageAdapter(FragmentModule instance) {
    return  Preconditions.checkNotNull(instance.getDynamicHomePageAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DynamicHomePageAdapter get() {
    // Every call asks the module again; checkNotNull returns the adapter or throws
    // NullPointerException with the message, so consumers never get null.
    return Preconditions.checkNotNull(module.getDynamicHomePageAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_GetDynamicHomePageAdapterFactory create(FragmentModule module) {
    return new FragmentModule_GetDynamicHomePageAdapterFactory(module);
  }
}
