/*
 * Builds a ProductListingRepository from three javax.inject providers, asking each for a value on
 * every get() call. create is a static shorthand for the constructor and adds no caching.
 */
package co.go.cydatia.screens.listing;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ProductListingRepository_Factory implements Provider {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public ProductListingRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call constructs a new repository, so any sharing must come from the providers or from the
   * code that holds this factory.
   */
  @Override
  public ProductListingRepository get() {
    // Argument order must match the repository constructor: data manager, the CoroutineScope value, then
    // application.
    return new ProductListingRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static ProductListingRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new ProductListingRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
