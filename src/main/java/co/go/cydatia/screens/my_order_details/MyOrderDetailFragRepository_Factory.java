/*
 * Creates MyOrderDetailFragRepository instances for dependency injection. It holds three
 * providers, and each get() pulls a DataManager, a CoroutineScope and an Application from them.
 * These are passed to the repository constructor in that order.
 */
package co.go.cydatia.screens.my_order_details;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MyOrderDetailFragRepository_Factory implements Provider<MyOrderDetailFragRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public MyOrderDetailFragRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyOrderDetailFragRepository get() {
    // Every call builds a new repository and calls each provider again, so whether the
    // dependencies are shared depends on how those providers are scoped.
    return new MyOrderDetailFragRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static MyOrderDetailFragRepository_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<Application> applicationProvider) {
    return new MyOrderDetailFragRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
