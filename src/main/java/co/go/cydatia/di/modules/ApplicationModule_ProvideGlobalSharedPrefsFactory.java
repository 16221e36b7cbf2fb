/*
 * Exposes the module's global SharedPreferences as a Provider: each get() calls
 * provideGlobalSharedPrefs again and throws NullPointerException with the quoted message if the
 * module returns null.
 */
package co.go.cydatia.di.modules;

import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideGlobalSharedPrefsFactory implements Provider {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGlobalSharedPrefsFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * Static form of get() for a caller that already holds the module; it applies the identical null
   * check.
   */
  public static SharedPreferences proxyProvideGlobalSharedPrefs(ApplicationModule instance) {
    return  Preconditions.checkNotNull(instance.provideGlobalSharedPrefs(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SharedPreferences get() {
    return Preconditions.checkNotNull(module.provideGlobalSharedPrefs(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideGlobalSharedPrefsFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideGlobalSharedPrefsFactory(module);
  }
}
