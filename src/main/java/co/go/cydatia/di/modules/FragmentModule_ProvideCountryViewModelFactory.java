/*
 * Produces a CountryViewModel by passing a CountryFragRepository, taken from a provider, to the
 * FragmentModule. Construction stores both; get() draws a repository and routes it through the
 * static proxy, which calls provideCountryViewModel and throws rather than return null.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.country.CountryFragRepository;
import co.go.cydatia.screens.country.CountryViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideCountryViewModelFactory implements Provider {
  private final FragmentModule module;

  private final Provider<CountryFragRepository> countryRepositoryProvider;

  public FragmentModule_ProvideCountryViewModelFactory(FragmentModule module,
      Provider<CountryFragRepository> countryRepositoryProvider) {
    this.module = module;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public CountryViewModel get() {
    // The repository is requested anew on every call and the result is not kept, so two get()
    // calls make two requests to both the provider and the module.
    return proxyProvideCountryViewModel(module, countryRepositoryProvider.get());
  }

  public static FragmentModule_ProvideCountryViewModelFactory create(FragmentModule module,
      Provider<CountryFragRepository> countryRepositoryProvider) {
    return new FragmentModule_ProvideCountryViewModelFactory(module, countryRepositoryProvider);
  }

  public static CountryViewModel proxyProvideCountryViewModel(FragmentModule instance,
      CountryFragRepository countryRepository) {
    // A null from the module is rejected by Preconditions.
    return Preconditions.checkNotNull(instance.provideCountryViewModel(countryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
