/*
 * Supplies FeaturesRepository instances from three providers, one each for the DataManager, a
 * coroutine scope and the Application. The providers are only stored at construction. Each get
 * call asks every provider for a value in that order and hands all three to a new repository, so
 * each call returns a separate object.
 */
package co.go.cydatia.screens.features;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("unchecked")
public final class FeaturesRepository_Factory implements Provider<FeaturesRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public FeaturesRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FeaturesRepository get() {
    return new FeaturesRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the providers without fetching anything from
   * them.
   */
  public static FeaturesRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new FeaturesRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
