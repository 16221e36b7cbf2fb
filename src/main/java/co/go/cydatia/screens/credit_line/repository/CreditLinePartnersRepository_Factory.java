/*
 * Builds a CreditLinePartnersRepository from providers of the DataManager, a coroutine scope and
 * the Application. Construction only stores the providers; each get() call queries all three and
 * returns a new repository, and create is a static shorthand for the constructor.
 */
package co.go.cydatia.screens.credit_line.repository;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CreditLinePartnersRepository_Factory implements Provider<CreditLinePartnersRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public CreditLinePartnersRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CreditLinePartnersRepository get() {
    // The providers are read in the repository's parameter order, so reordering its constructor
    // means reordering these calls.
    return new CreditLinePartnersRepository(dataManagerProvider.get(), scopeProvider.get(),
        applicationProvider.get());
  }

  public static CreditLinePartnersRepository_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<Application> applicationProvider) {
    return new CreditLinePartnersRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
