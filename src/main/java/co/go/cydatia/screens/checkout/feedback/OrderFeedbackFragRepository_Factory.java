/*
 * Builds an OrderFeedbackFragRepository from a data manager, a coroutine scope and the
 * Application, each drawn from its own provider.
 */
package co.go.cydatia.screens.checkout.feedback;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class OrderFeedbackFragRepository_Factory implements Provider<OrderFeedbackFragRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public OrderFeedbackFragRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static counterpart of the constructor. It only stores the providers and calls none of them
   * until get().
   */
  public static OrderFeedbackFragRepository_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<Application> applicationProvider) {
    return new OrderFeedbackFragRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  /**
   * Constructs a new repository on every call and takes the dependencies from the providers in
   * constructor order: data manager, scope, application. This class keeps no cached instance.
   */
  @Override
  public OrderFeedbackFragRepository get() {
    return new OrderFeedbackFragRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }
}
