/*
 * Produces OffersFragRepository objects for injection. On every get() it pulls a data manager, a
 * coroutine scope and an application from three Providers and hands them to the repository
 * constructor in that order.
 */
package co.go.cydatia.screens.offers;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OffersFragRepository_Factory implements Provider<OffersFragRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public OffersFragRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  // Each call returns a new repository. The factory stores only Providers and keeps no instance
  // between calls, so any sharing must come from scoping outside it.
  @Override
  public OffersFragRepository get() {
    return new OffersFragRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static OffersFragRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new OffersFragRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
