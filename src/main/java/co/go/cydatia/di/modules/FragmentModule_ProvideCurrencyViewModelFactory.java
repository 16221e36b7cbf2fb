/*
 * Supplies a CurrencyViewModel made by the FragmentModule from a CurrencyFragRepository. The
 * constructor keeps the module and a repository provider; each get() draws a repository and passes
 * both to the static proxy, which calls provideCurrencyViewModel and refuses a null result.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.currency.CurrencyFragRepository;
import co.go.cydatia.screens.currency.CurrencyViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideCurrencyViewModelFactory implements Provider {
  private final FragmentModule module;

  private final Provider<CurrencyFragRepository> currencyRepositoryProvider;

  public FragmentModule_ProvideCurrencyViewModelFactory(FragmentModule module,
      Provider<CurrencyFragRepository> currencyRepositoryProvider) {
    this.module = module;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  @Override
  public CurrencyViewModel get() {
    return proxyProvideCurrencyViewModel(module, currencyRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; a null argument is not checked here and only shows up as an
   * exception when get() first uses it.
   */
  public static FragmentModule_ProvideCurrencyViewModelFactory create(FragmentModule module,
      Provider<CurrencyFragRepository> currencyRepositoryProvider) {
    return new FragmentModule_ProvideCurrencyViewModelFactory(module, currencyRepositoryProvider);
  }

  public static CurrencyViewModel proxyProvideCurrencyViewModel(FragmentModule instance,
      CurrencyFragRepository currencyRepository) {
    // A null from the module is rejected by Preconditions.
    return Preconditions.checkNotNull(instance.provideCurrencyViewModel(currencyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
