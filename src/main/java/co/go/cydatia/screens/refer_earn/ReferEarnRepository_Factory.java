/*
 * Builds a ReferEarnRepository from three providers: the data manager, a coroutine scope and the
 * Application. The providers are stored at construction, and every get call asks each one for a
 * value, in that order, and passes the values to the repository constructor.
 */
package co.go.cydatia.screens.refer_earn;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ReferEarnRepository_Factory implements Provider<ReferEarnRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public ReferEarnRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ReferEarnRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new ReferEarnRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  @Override
  public ReferEarnRepository get() {
    // A new repository is created on every call, and any sharing of instances comes only from how
    // the providers or their callers scope them.
    return new ReferEarnRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }
}
