/*
 * Supplies an AddBankAccountViewModel by calling FragmentModule.provideifscDetailsFragViewModel
 * with a repository taken from the injected provider. A null result is rejected by
 * Preconditions.checkNotNull, which throws a NullPointerException carrying the message shown.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.cancel_item.bank_account.AddBankAccountRepository;
import co.go.cydatia.screens.cancel_item.bank_account.AddBankAccountViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideifscDetailsFragViewModelFactory implements Provider {
  /**
   * The module that actually builds the view model; this factory only forwards to it.
   */
  private final FragmentModule module;

  private final Provider<AddBankAccountRepository> addBankAccountRepositoryProvider;

  public FragmentModule_ProvideifscDetailsFragViewModelFactory(FragmentModule module,
      Provider<AddBankAccountRepository> addBankAccountRepositoryProvider) {
    this.module = module;
    this.addBankAccountRepositoryProvider = addBankAccountRepositoryProvider;
  }

  /**
   * Static path for callers that already hold a repository and so skip the provider; it applies
   * the same non-null check as get.
   */
  public static AddBankAccountViewModel proxyProvideifscDetailsFragViewModel(FragmentModule instance,
      AddBankAccountRepository repository) {
    return Preconditions.checkNotNull(instance.provideifscDetailsFragViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddBankAccountViewModel get() {
    // The provider is asked for a repository on every call, so any sharing of repositories comes
    // from that provider's scoping, not from this factory.
    return Preconditions.checkNotNull(module.provideifscDetailsFragViewModel(addBankAccountRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideifscDetailsFragViewModelFactory create(FragmentModule module,
      Provider<AddBankAccountRepository> addBankAccountRepositoryProvider) {
    return new FragmentModule_ProvideifscDetailsFragViewModelFactory(module, addBankAccountRepositoryProvider);
  }
}
