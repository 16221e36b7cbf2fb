package co.go.cydatia.screens.pdp;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Each get() builds a new ProductDetailsRepository, passing the data manager, the CoroutineScope value and
 * the application in constructor order. If the constructor's parameters change, this call must
 * change with them.
 */
public final class ProductDetailsRepository_Factory implements Provider<ProductDetailsRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public ProductDetailsRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProductDetailsRepository get() {
    return new ProductDetailsRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  /**
   * Static creator that only stores the providers. No repository is built until get() is called.
   */
  public static ProductDetailsRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new ProductDetailsRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
