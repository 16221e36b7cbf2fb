/*
 * Creates AddPhoneNumberWalletRepository instances for javax.inject-based injection from three
 * providers. Each get call pulls one DataManager, one CoroutineScope and one Application from
 * their providers and passes them to the repository constructor in that order. Every call builds a
 * new repository; whether the dependencies it receives are shared depends on the providers
 * supplied.
 */
package co.go.cydatia.screens.cancel_item.wallet;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AddPhoneNumberWalletRepository_Factory implements Provider<AddPhoneNumberWalletRepository> {
  /**
   * Providers are stored instead of values, so each dependency is resolved only when get runs.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public AddPhoneNumberWalletRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddPhoneNumberWalletRepository get() {
    // Argument order must match the repository constructor's DataManager, CoroutineScope,
    // Application parameters.
    return new AddPhoneNumberWalletRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static AddPhoneNumberWalletRepository_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<Application> applicationProvider) {
    // Does the same as the public constructor.
    return new AddPhoneNumberWalletRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
