/*
 * Builds a new MainActivityRepository on every get. It passes a DataManager, a CoroutineScope and
 * an Application, each taken from its own provider, in constructor order.
 */
package co.go.cydatia.screens.activity;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MainActivityRepository_Factory implements Provider {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public MainActivityRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainActivityRepository get() {
    // All three providers are queried on each call; any sharing of the DataManager, scope or
    // Application comes from their bindings, not from this factory.
    return new MainActivityRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  /**
   * Only wraps the given providers; nothing is resolved until get is called.
   */
  public static MainActivityRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new MainActivityRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
