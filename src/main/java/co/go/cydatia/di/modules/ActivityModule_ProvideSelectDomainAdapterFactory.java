/*
 * Supplies the select-domain drawer adapter from ActivityModule.provideSelectDomainAdapter. get
 * delegates to the static proxy, which DaggerActivityComponent calls directly during injection. No
 * result is kept, so each call reaches the module, and a null adapter fails in the proxy.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.helpers.SelectDomainDrawerAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ActivityModule_ProvideSelectDomainAdapterFactory implements Provider<SelectDomainDrawerAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideSelectDomainAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SelectDomainDrawerAdapter get() {
    return proxyProvideSelectDomainAdapter(module);
  }

  public static ActivityModule_ProvideSelectDomainAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSelectDomainAdapterFactory(module);
  }

  /**
   * A null SelectDomainDrawerAdapter from the module goes to Preconditions.checkNotNull with the null-return
   * message.
   */
  public static SelectDomainDrawerAdapter proxyProvideSelectDomainAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideSelectDomainAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
