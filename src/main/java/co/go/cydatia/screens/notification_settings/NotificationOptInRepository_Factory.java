/*
 * Builds NotificationOptInRepository instances for dependency injection. It holds one javax.inject
 * Provider for each constructor argument. On each get() it asks all three Providers for a value
 * and passes them to the repository constructor in the order data manager, coroutine scope,
 * application. create() is a static shorthand for the constructor.
 */
package co.go.cydatia.screens.notification_settings;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationOptInRepository_Factory implements Provider<NotificationOptInRepository> {
  // The factory holds Providers, not values, so each get() fetches its dependencies at that
  // moment. Whether these are shared instances depends on how each Provider is scoped.
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public NotificationOptInRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationOptInRepository get() {
    return new NotificationOptInRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static NotificationOptInRepository_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<Application> applicationProvider) {
    return new NotificationOptInRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
