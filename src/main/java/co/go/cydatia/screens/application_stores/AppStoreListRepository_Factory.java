/*
 * Supplies AppStoreListRepository instances by pulling a DataManager, a coroutine scope and the
 * Application from three providers. It passes them to the constructor in that order.
 */
package co.go.cydatia.screens.application_stores;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AppStoreListRepository_Factory implements Provider<AppStoreListRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public AppStoreListRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppStoreListRepository get() {
    // The three providers are queried only here, on each get call, and each call returns a new
    // repository built from whatever they hand back.
    return new AppStoreListRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static AppStoreListRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new AppStoreListRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
