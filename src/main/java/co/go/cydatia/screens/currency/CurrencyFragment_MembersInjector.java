/*
 * Fills the injected fields of an existing CurrencyFragment: injectMembers pulls a CurrencyAdapter
 * and a CurrencyViewModel from the stored providers and assigns them through the two static
 * helpers. The fragment must already exist, because the values are written into its fields rather
 * than passed to a constructor.
 */
package co.go.cydatia.screens.currency;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrencyFragment_MembersInjector implements MembersInjector<CurrencyFragment> {
  private final Provider<CurrencyAdapter> currencyAdapterProvider;

  private final Provider<CurrencyViewModel> currencyViewModelProvider;

  public CurrencyFragment_MembersInjector(Provider<CurrencyAdapter> currencyAdapterProvider,
      Provider<CurrencyViewModel> currencyViewModelProvider) {
    this.currencyAdapterProvider = currencyAdapterProvider;
    this.currencyViewModelProvider = currencyViewModelProvider;
  }

  public static MembersInjector<CurrencyFragment> create(
      Provider<CurrencyAdapter> currencyAdapterProvider,
      Provider<CurrencyViewModel> currencyViewModelProvider) {
    return new CurrencyFragment_MembersInjector(currencyAdapterProvider, currencyViewModelProvider);
  }

  @Override
  public void injectMembers(CurrencyFragment instance) {
    // The adapter is assigned before the view model; both fields are overwritten on every call,
    // replacing any earlier values.
    injectCurrencyAdapter(instance, currencyAdapterProvider.get());
    injectCurrencyViewModel(instance, currencyViewModelProvider.get());
  }

  public static void injectCurrencyAdapter(CurrencyFragment instance,
      CurrencyAdapter currencyAdapter) {
    // Direct field write, so currencyAdapter and currencyViewModel must be visible to this
    // package.
    instance.currencyAdapter = currencyAdapter;
  }

  public static void injectCurrencyViewModel(CurrencyFragment instance,
      CurrencyViewModel currencyViewModel) {
    instance.currencyViewModel = currencyViewModel;
  }
}
