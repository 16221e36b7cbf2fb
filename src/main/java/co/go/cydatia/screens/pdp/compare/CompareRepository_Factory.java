/*
 * Builds a CompareRepository from a DataManager, a CoroutineScope and the Application, each taken
 * from its provider at the moment get is called.
 */
package co.go.cydatia.screens.pdp.compare;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CompareRepository_Factory implements Provider {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public CompareRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CompareRepository get() {
    // The three values are fetched in constructor order on every get, and each call constructs a
    // separate repository.
    return new CompareRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  /**
   * Static entry point that only stores the three providers; it resolves none of them.
   */
  public static CompareRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new CompareRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
