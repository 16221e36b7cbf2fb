/*
 * Exposes Play Core's AppUpdateManager from providesInAppUpdateManager through the Provider
 * interface; get() calls the module each time and throws NullPointerException with the quoted
 * message on a null result.
 */
package co.go.cydatia.di.modules;

import com.google.android.play.core.appupdate.AppUpdateManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesInAppUpdateManagerFactory implements Provider {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesInAppUpdateManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * Static form for callers holding only a module; same call and same null check as get().
   */
  public static AppUpdateManager proxyProvidesInAppUpdateManager(ApplicationModule instance) {
    return  Preconditions.checkNotNull(instance.providesInAppUpdateManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AppUpdateManager get() {
    return Preconditions.checkNotNull(module.providesInAppUpdateManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvidesInAppUpdateManagerFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesInAppUpdateManagerFactory(module);
  }
}
