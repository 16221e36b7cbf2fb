/*
 * Creates AppSettingRepository instances on demand: each get() asks the three providers for a data
 * manager, a coroutine scope and the application, then passes them to the constructor in that
 * order.
 */
package co.go.cydatia.screens.appsetting;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Caches nothing, so every get() builds a new repository from fresh provider values.
 */
public final class AppSettingRepository_Factory implements Provider {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public AppSettingRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppSettingRepository get() {
    return new AppSettingRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static AppSettingRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new AppSettingRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
