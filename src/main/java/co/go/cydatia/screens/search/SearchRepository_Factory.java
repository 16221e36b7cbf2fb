/*
 * Builds a SearchRepository from providers for the data manager, a coroutine scope and the
 * Application. The providers are stored at construction, and each get call queries them in that
 * order to construct one new repository.
 */
package co.go.cydatia.screens.search;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SearchRepository_Factory implements Provider<SearchRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public SearchRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  public static SearchRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new SearchRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  @Override
  public SearchRepository get() {
    // Nothing is cached here, so every call yields a distinct repository unless a caller scopes
    // this provider.
    return new SearchRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }
}
