/*
 * Builds a CreditLineViewModel from a CreditLinePartnersRepository through the FragmentModule. The
 * module and a repository provider are fixed at construction; get() takes a repository from the
 * provider, then the static proxy hands it to provideCreditLineFragViewModel and returns the
 * result only if it is non-null. Code that already owns a module and a repository can call the
 * proxy directly.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.credit_line.CreditLineViewModel;
import co.go.cydatia.screens.credit_line.repository.CreditLinePartnersRepository;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideCreditLineFragViewModelFactory implements Provider {
  private final FragmentModule module;

  private final Provider<CreditLinePartnersRepository> creditLinePartnersRepositoryProvider;

  public FragmentModule_ProvideCreditLineFragViewModelFactory(FragmentModule module,
      Provider<CreditLinePartnersRepository> creditLinePartnersRepositoryProvider) {
    this.module = module;
    this.creditLinePartnersRepositoryProvider = creditLinePartnersRepositoryProvider;
  }

  @Override
  public CreditLineViewModel get() {
    // The provider runs before the module, so a failure there leaves the module untouched for this
    // call.
    return proxyProvideCreditLineFragViewModel(module, creditLinePartnersRepositoryProvider.get());
  }

  public static FragmentModule_ProvideCreditLineFragViewModelFactory create(
      FragmentModule module,
      Provider<CreditLinePartnersRepository> creditLinePartnersRepositoryProvider) {
    return new FragmentModule_ProvideCreditLineFragViewModelFactory(module, creditLinePartnersRepositoryProvider);
  }

  public static CreditLineViewModel proxyProvideCreditLineFragViewModel(FragmentModule instance,
      CreditLinePartnersRepository creditLinePartnersRepository) {
    // A null from the module is rejected by Preconditions instead of being returned.
    return Preconditions.checkNotNull(instance.provideCreditLineFragViewModel(creditLinePartnersRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
