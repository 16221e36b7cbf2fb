/*
 * Makes a SplashFragRepository from a DataManager, a CoroutineScope and an Application, each taken
 * from its own provider. Every get call builds a new repository, so whether those dependencies are
 * shared depends on the providers passed in. create is a static shortcut for the constructor.
 */
package co.go.cydatia.screens.splash;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SplashFragRepository_Factory implements Provider<SplashFragRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public SplashFragRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SplashFragRepository get() {
    // Arguments are passed in the order of SplashFragRepository's constructor, and each provider
    // is asked again on every call.
    return new SplashFragRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static SplashFragRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new SplashFragRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
