/*
 * Supplies a new DataManagerClass on each get(), pulling its network, database and preferences
 * helpers from the injected providers at that moment rather than when the factory is built.
 */
package co.go.cydatia.data;

import co.go.cydatia.data.db.DbHelperClass;
import co.go.cydatia.data.network.ApiHelperHelperClass;
import co.go.cydatia.data.sharedprefs.PrefsHelperClass;

import javax.inject.Provider;

public final class DataManagerClass_Factory implements Provider<DataManagerClass> {
  private final Provider<ApiHelperHelperClass> apiHelperHelperClassProvider;

  private final Provider<DbHelperClass> dbHelperClassProvider;

  private final Provider<PrefsHelperClass> globalPrefsHelperAndPrefsHelperProvider;

  public DataManagerClass_Factory(Provider<ApiHelperHelperClass> apiHelperHelperClassProvider,
      Provider<DbHelperClass> dbHelperClassProvider,
      Provider<PrefsHelperClass> globalPrefsHelperAndPrefsHelperProvider) {
    this.apiHelperHelperClassProvider = apiHelperHelperClassProvider;
    this.dbHelperClassProvider = dbHelperClassProvider;
    this.globalPrefsHelperAndPrefsHelperProvider = globalPrefsHelperAndPrefsHelperProvider;
  }

  @Override
  public DataManagerClass get() {
    // The prefs provider fills both the third and fourth constructor arguments; get() is called
    // once for each, so whether they are the same object depends on how that provider is scoped.
    return new DataManagerClass(apiHelperHelperClassProvider.get(), dbHelperClassProvider.get(), globalPrefsHelperAndPrefsHelperProvider.get(), globalPrefsHelperAndPrefsHelperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it only stores the providers and calls none
   * of them.
   */
  public static DataManagerClass_Factory create(
      Provider<ApiHelperHelperClass> apiHelperHelperClassProvider,
      Provider<DbHelperClass> dbHelperClassProvider,
      Provider<PrefsHelperClass> globalPrefsHelperAndPrefsHelperProvider) {
    return new DataManagerClass_Factory(apiHelperHelperClassProvider, dbHelperClassProvider, globalPrefsHelperAndPrefsHelperProvider);
  }
}
