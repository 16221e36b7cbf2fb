/*
 * Supplies the order-list repository from providers of its three dependencies. Each call to get
 * pulls fresh values from those providers and constructs a new repository. create is a static
 * shortcut for the constructor.
 */
package co.go.cydatia.screens.my_orders;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Nothing is cached here, so any single-instance behaviour has to come from whatever wraps this
 * provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyOrderListFragRepository_Factory implements Provider<MyOrderListFragRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public MyOrderListFragRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyOrderListFragRepository get() {
    // Arguments must follow the repository constructor's order: data manager, CoroutineScope value, then
    // application.
    return new MyOrderListFragRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static MyOrderListFragRepository_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<Application> applicationProvider) {
    return new MyOrderListFragRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
