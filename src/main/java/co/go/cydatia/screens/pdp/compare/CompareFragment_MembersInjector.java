/*
 * Fills a compare fragment's adapter and view-model fields from two Dagger providers.
 * injectMembers fetches the adapter first and the view model second. The static inject methods can
 * set either field on its own, without going through a provider.
 */
package co.go.cydatia.screens.pdp.compare;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompareFragment_MembersInjector implements MembersInjector<CompareFragment> {
  private final Provider<CompareProductSelectionAdapter> compareProductSelectionAdapterProvider;

  private final Provider<CompareViewModel> compareViewModelProvider;

  public CompareFragment_MembersInjector(
      Provider<CompareProductSelectionAdapter> compareProductSelectionAdapterProvider,
      Provider<CompareViewModel> compareViewModelProvider) {
    this.compareProductSelectionAdapterProvider = compareProductSelectionAdapterProvider;
    this.compareViewModelProvider = compareViewModelProvider;
  }

  public static MembersInjector<CompareFragment> create(
      Provider<CompareProductSelectionAdapter> compareProductSelectionAdapterProvider,
      Provider<CompareViewModel> compareViewModelProvider) {
    return new CompareFragment_MembersInjector(compareProductSelectionAdapterProvider, compareViewModelProvider);
  }

  @Override
  public void injectMembers(CompareFragment instance) {
    injectCompareProductSelectionAdapter(instance, compareProductSelectionAdapterProvider.get());
    // Both fields are assigned before injectMembers returns, adapter first and view model second.
    // Each provider's get runs once per call.
    injectCompareViewModel(instance, compareViewModelProvider.get());
  }

  /**
   * Writes the field directly, so the field must be accessible from this class's package.
   */
  public static void injectCompareProductSelectionAdapter(CompareFragment instance,
      CompareProductSelectionAdapter compareProductSelectionAdapter) {
    instance.compareProductSelectionAdapter = compareProductSelectionAdapter;
  }

  /**
   * Replaces whatever view model the fragment already held, without any check.
   */
  public static void injectCompareViewModel(CompareFragment instance,
      CompareViewModel compareViewModel) {
    instance.compareViewModel = compareViewModel;
  }
}
