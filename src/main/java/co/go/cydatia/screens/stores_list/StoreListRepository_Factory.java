/*
 * Builds a StoreListRepository on each get() call from three injected providers: a DataManager, a
 * CoroutineScope and the Application. Each provider is asked again on every call, so whether
 * repositories share these objects depends on how the providers are scoped. The static create
 * method only stores the providers.
 */
package co.go.cydatia.screens.stores_list;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class StoreListRepository_Factory implements Provider {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only keeps the providers; no dependency is resolved until get() is called.
   */
  public StoreListRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StoreListRepository get() {
    // Arguments go in the constructor's order: DataManager, then CoroutineScope, then Application.
    return new StoreListRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  /**
   * Equivalent to the constructor; like it, it does not call the providers.
   */
  public static StoreListRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new StoreListRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
