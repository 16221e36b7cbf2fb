/*
 * Builds a CountryFragRepository from providers of the DataManager, a coroutine scope and the
 * Application. The providers are stored at construction and only queried when get() runs, which
 * constructs a new repository on each call; create wraps the constructor.
 */
package co.go.cydatia.screens.country;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CountryFragRepository_Factory implements Provider<CountryFragRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public CountryFragRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CountryFragRepository get() {
    // Values are fetched in the order data manager, scope, application, matching the repository
    // constructor's parameter order.
    return new CountryFragRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static CountryFragRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new CountryFragRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
