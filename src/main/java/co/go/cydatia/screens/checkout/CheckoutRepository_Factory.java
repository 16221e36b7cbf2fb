/*
 * Builds CheckoutRepository instances. Each get() call resolves a DataManager, a CoroutineScope
 * and the Application from their providers and passes them to the repository constructor. Nothing
 * is cached here, so every get() call constructs a new repository.
 */
package co.go.cydatia.screens.checkout;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unused",
    "cast"
})
public final class CheckoutRepository_Factory implements Provider<CheckoutRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public CheckoutRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CheckoutRepository get() {
    // Argument order must match the CheckoutRepository constructor: data manager, then CoroutineScope, then
    // application.
    return new CheckoutRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  // create only wraps the three providers, and none of them is asked for a value until get() runs.
  public static CheckoutRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new CheckoutRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
