/*
 * Supplies the Application from ApplicationModule.provideAppContext. DaggerApplicationComponent
 * calls the static proxy directly, both for provideAppContext and for each new PrefsHelperClass,
 * so the module method runs on every such request. A null Application fails in the proxy.
 */
package co.go.cydatia.di.modules;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAppContextFactory implements Provider<Application> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAppContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return proxyProvideAppContext(module);
  }

  public static ApplicationModule_ProvideAppContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAppContextFactory(module);
  }

  /**
   * A null Application from the module goes to Preconditions.checkNotNull with the null-return message.
   */
  public static Application proxyProvideAppContext(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideAppContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
