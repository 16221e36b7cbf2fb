/*
 * Fills the injected fields of an existing CountryFragment: injectMembers pulls a CountryAdapter
 * and a CountryViewModel from the stored providers and assigns them through the two static
 * helpers. The fragment must already exist, because the values are written into its fields rather
 * than passed to a constructor.
 */
package co.go.cydatia.screens.country;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryFragment_MembersInjector implements MembersInjector<CountryFragment> {
  private final Provider<CountryAdapter> countryAdapterProvider;

  private final Provider<CountryViewModel> countryViewModelProvider;

  public CountryFragment_MembersInjector(Provider<CountryAdapter> countryAdapterProvider,
      Provider<CountryViewModel> countryViewModelProvider) {
    this.countryAdapterProvider = countryAdapterProvider;
    this.countryViewModelProvider = countryViewModelProvider;
  }

  public static MembersInjector<CountryFragment> create(
      Provider<CountryAdapter> countryAdapterProvider,
      Provider<CountryViewModel> countryViewModelProvider) {
    return new CountryFragment_MembersInjector(countryAdapterProvider, countryViewModelProvider);
  }

  @Override
  public void injectMembers(CountryFragment instance) {
    // The adapter is assigned before the view model; both fields are overwritten on every call,
    // replacing any earlier values.
    injectCountryAdapter(instance, countryAdapterProvider.get());
    injectCountryViewModel(instance, countryViewModelProvider.get());
  }

  public static void injectCountryAdapter(CountryFragment instance,
      CountryAdapter countryAdapter) {
    instance.countryAdapter = countryAdapter;
  }

  public static void injectCountryViewModel(CountryFragment instance,
      CountryViewModel countryViewModel) {
    instance.countryViewModel = countryViewModel;
  }
}
