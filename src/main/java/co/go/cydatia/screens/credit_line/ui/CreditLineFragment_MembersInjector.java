/*
 * Sets the view model field of an existing CreditLineFragment from a stored provider.
 * injectMembers fetches one CreditLineViewModel per call and passes it to the static
 * injectViewModel, which can also be called directly.
 */
package co.go.cydatia.screens.credit_line.ui;

import co.go.cydatia.screens.credit_line.CreditLineViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditLineFragment_MembersInjector implements MembersInjector<CreditLineFragment> {
  private final Provider<CreditLineViewModel> viewModelProvider;

  public CreditLineFragment_MembersInjector(Provider<CreditLineViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CreditLineFragment> create(
      Provider<CreditLineViewModel> viewModelProvider) {
    return new CreditLineFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CreditLineFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CreditLineFragment instance,
      CreditLineViewModel viewModel) {
    // Direct field write, so viewModel must be visible to this package.
    instance.viewModel = viewModel;
  }
}
