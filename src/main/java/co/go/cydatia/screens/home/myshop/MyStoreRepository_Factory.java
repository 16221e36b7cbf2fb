/*
 * Builds a MyStoreRepository for Dagger from three providers: the data manager, a CoroutineScope
 * and the Application. Every get() call asks all three providers again and constructs a new
 * repository.
 */
package co.go.cydatia.screens.home.myshop;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MyStoreRepository_Factory implements Provider<MyStoreRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public MyStoreRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyStoreRepository get() {
    // The argument order must match the MyStoreRepository constructor: data manager, CoroutineScope,
    // application.
    return new MyStoreRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers. No provider is called until get()
   * runs.
   */
  public static MyStoreRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new MyStoreRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
