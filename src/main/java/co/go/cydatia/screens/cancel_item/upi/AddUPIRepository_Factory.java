/*
 * Supplies AddUPIRepository instances to the dependency graph by pulling a data manager, a
 * coroutine scope and the application from three providers. The providers are stored at
 * construction and queried only when get is called. Their own scoping therefore decides whether
 * those dependencies are shared between repositories.
 */
package co.go.cydatia.screens.cancel_item.upi;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AddUPIRepository_Factory implements Provider<AddUPIRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public AddUPIRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddUPIRepository get() {
    // The argument order must match AddUPIRepository's constructor: data manager, then the CoroutineScope
    // value, then the application. Each call creates a new repository.
    return new AddUPIRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, so callers can build the factory without
   * using new.
   */
  public static AddUPIRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new AddUPIRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
