/*
 * Supplies AppStoreListFactory instances on demand, building each one around a repository taken
 * from the wrapped provider.
 */
package co.go.cydatia.screens.application_stores;

import javax.inject.Provider;

public final class AppStoreListFactory_Factory implements Provider<AppStoreListFactory> {
  private final Provider<AppStoreListRepository> appStoreListRepositoryProvider;

  public AppStoreListFactory_Factory(
      Provider<AppStoreListRepository> appStoreListRepositoryProvider) {
    this.appStoreListRepositoryProvider = appStoreListRepositoryProvider;
  }

  @Override
  public AppStoreListFactory get() {
    // Each call asks the provider for a repository and builds a new factory, so whether factories
    // share a repository depends on that provider.
    return new AppStoreListFactory(appStoreListRepositoryProvider.get());
  }

  public static AppStoreListFactory_Factory create(
      Provider<AppStoreListRepository> appStoreListRepositoryProvider) {
    return new AppStoreListFactory_Factory(appStoreListRepositoryProvider);
  }
}
