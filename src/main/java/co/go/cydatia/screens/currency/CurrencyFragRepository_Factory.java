/*
 * Builds a CurrencyFragRepository from providers of the DataManager, a coroutine scope and the
 * Application. The providers are stored at construction and only queried when get() runs, which
 * constructs a new repository on each call; create wraps the constructor.
 */
package co.go.cydatia.screens.currency;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CurrencyFragRepository_Factory implements Provider<CurrencyFragRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public CurrencyFragRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CurrencyFragRepository get() {
    // Values are fetched in the order data manager, scope, application, matching the repository
    // constructor's parameter order.
    return new CurrencyFragRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static CurrencyFragRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new CurrencyFragRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
