/*
 * Creates NotificationSettingsRepository objects for injection. On every get() it calls its three
 * Providers, for the data manager, coroutine scope and application, and passes their results
 * straight into the repository constructor in that order. create() only wraps the constructor.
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
public final class NotificationSettingsRepository_Factory implements Provider<NotificationSettingsRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public NotificationSettingsRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  // Nothing is cached here, so each get() builds a new repository. Any single shared instance must
  // come from scoping applied around this factory.
  @Override
  public NotificationSettingsRepository get() {
    return new NotificationSettingsRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static NotificationSettingsRepository_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<Application> applicationProvider) {
    return new NotificationSettingsRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
