/*
 * Supplies CartFragRepository instances to a dependency-injection graph. It holds one Provider per
 * constructor argument, and on each get() it pulls a DataManager, a CoroutineScope and an
 * Application from them and passes them, in that order, to a new repository.
 */
package co.go.cydatia.screens.cart;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CartFragRepository_Factory implements Provider<CartFragRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public CartFragRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CartFragRepository get() {
    // Each call builds a fresh repository. Whether its three dependencies are shared or new
    // depends on how their own providers are scoped.
    return new CartFragRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static CartFragRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new CartFragRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
