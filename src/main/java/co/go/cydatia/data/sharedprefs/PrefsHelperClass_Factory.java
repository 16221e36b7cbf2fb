/*
 * Builds a new PrefsHelperClass on each get(), pulling the Application and two SharedPreferences
 * instances from their providers at the time of the call.
 */
package co.go.cydatia.data.sharedprefs;

import android.app.Application;
import android.content.SharedPreferences;

import javax.inject.Provider;

public final class PrefsHelperClass_Factory implements Provider {
  private final Provider<Application> appProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * This has the same type as sharedPreferencesProvider, so only argument position tells the two
   * apart; swapping them still compiles but hands over the other preferences.
   */
  private final Provider<SharedPreferences> globalSharedPreferenceProvider;

  public PrefsHelperClass_Factory(Provider<Application> appProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences> globalSharedPreferenceProvider) {
    this.appProvider = appProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.globalSharedPreferenceProvider = globalSharedPreferenceProvider;
  }

  @Override
  public PrefsHelperClass get() {
    // The argument order must match PrefsHelperClass's constructor: application, then
    // sharedPreferences, then the global preferences.
    return new PrefsHelperClass(appProvider.get(), sharedPreferencesProvider.get(), globalSharedPreferenceProvider.get());
  }

  public static PrefsHelperClass_Factory create(Provider<Application> appProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences> globalSharedPreferenceProvider) {
    return new PrefsHelperClass_Factory(appProvider, sharedPreferencesProvider, globalSharedPreferenceProvider);
  }
}
