/*
 * Wraps provideCydatiaDb behind the Provider interface so the database object can be requested on
 * demand, with a static variant that takes the module as an argument.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.data.db.CydatiaDb;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Supplies CydatiaDb from provideCydatiaDb on every get(); whether one database object is shared
 * depends only on the module.
 */
public final class ApplicationModule_ProvideCydatiaDbFactory implements Provider {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCydatiaDbFactory(ApplicationModule module) {
    this.module = module;
  }

  public static CydatiaDb proxyProvideCydatiaDb(ApplicationModule instance) {
    // A null return from the module fails here with NullPointerException and the message shown,
    // not later at the point of use.
    return  Preconditions.checkNotNull(instance.provideCydatiaDb(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CydatiaDb get() {
    return Preconditions.checkNotNull(module.provideCydatiaDb(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideCydatiaDbFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCydatiaDbFactory(module);
  }
}
