/*
 * Builds LandingFragRepository objects for dependency injection. It passes a DataManager, a
 * CoroutineScope and an Application, taken from three providers, to the repository constructor in
 * that order. The providers are only stored at construction, and none of them is asked for a value
 * until get() runs.
 */
package co.go.cydatia.screens.landing;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LandingFragRepository_Factory implements Provider<LandingFragRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public LandingFragRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LandingFragRepository get() {
    // Every get() call asks all three providers again, so whether two repositories share a scope
    // or data manager depends on how those providers are bound.
    return new LandingFragRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static LandingFragRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new LandingFragRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
