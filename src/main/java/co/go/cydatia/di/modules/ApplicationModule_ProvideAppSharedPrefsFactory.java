/*
 * Supplies the app SharedPreferences from ApplicationModule.provideAppSharedPrefs.
 * DaggerApplicationComponent calls the static proxy each time it builds a PrefsHelperClass, which
 * happens twice per provideDatamanager call. Nothing is cached here, and a null result fails in
 * the proxy.
 */
package co.go.cydatia.di.modules;

import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAppSharedPrefsFactory implements Provider<SharedPreferences> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAppSharedPrefsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return proxyProvideAppSharedPrefs(module);
  }

  public static ApplicationModule_ProvideAppSharedPrefsFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAppSharedPrefsFactory(module);
  }

  /**
   * A null SharedPreferences from provideAppSharedPrefs goes to Preconditions.checkNotNull with the
   * null-return message.
   */
  public static SharedPreferences proxyProvideAppSharedPrefs(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideAppSharedPrefs(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
