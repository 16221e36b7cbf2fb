/*
 * Builds AddBankAccountRepository instances for dependency injection from three providers: a
 * DataManager, a CoroutineScope and the Application. Each call to get() asks every provider for a
 * value at that moment and constructs a new repository. The factory keeps no repository of its
 * own, so any sharing depends on what the providers return.
 */
package co.go.cydatia.screens.cancel_item.bank_account;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AddBankAccountRepository_Factory implements Provider<AddBankAccountRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public AddBankAccountRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddBankAccountRepository get() {
    // Providers are queried in constructor-argument order: data manager, scope, then application.
    return new AddBankAccountRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same three providers in the same order.
   */
  public static AddBankAccountRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new AddBankAccountRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
