/*
 * Builds a DbHelperClass from the CydatiaDb its provider yields; get() calls the provider each
 * time and always constructs a new helper.
 */
package co.go.cydatia.data.db;

import javax.inject.Provider;

public final class DbHelperClass_Factory implements Provider<DbHelperClass> {
  private final Provider<CydatiaDb> cydatiaDbProvider;

  public DbHelperClass_Factory(Provider<CydatiaDb> cydatiaDbProvider) {
    this.cydatiaDbProvider = cydatiaDbProvider;
  }

  @Override
  public DbHelperClass get() {
    return new DbHelperClass(cydatiaDbProvider.get());
  }

  public static DbHelperClass_Factory create(Provider<CydatiaDb> cydatiaDbProvider) {
    return new DbHelperClass_Factory(cydatiaDbProvider);
  }
}
