/*
 * Assigns the two injected fields of a ReferEarnFragment, its view model and its history-list
 * adapter. injectMembers takes a value from each stored provider on every call and hands it to the
 * matching static helper, view model first, then adapter. The fragment must expose both fields to
 * this package, because the helpers write them directly.
 */
package co.go.cydatia.screens.refer_earn;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferEarnFragment_MembersInjector implements MembersInjector<ReferEarnFragment> {
  private final Provider<ReferEarnViewModel> referEarnViewModelProvider;

  private final Provider<ReferHistoryAdapter> referHistoryAdapterProvider;

  public ReferEarnFragment_MembersInjector(
      Provider<ReferEarnViewModel> referEarnViewModelProvider,
      Provider<ReferHistoryAdapter> referHistoryAdapterProvider) {
    this.referEarnViewModelProvider = referEarnViewModelProvider;
    this.referHistoryAdapterProvider = referHistoryAdapterProvider;
  }

  public static MembersInjector<ReferEarnFragment> create(
      Provider<ReferEarnViewModel> referEarnViewModelProvider,
      Provider<ReferHistoryAdapter> referHistoryAdapterProvider) {
    return new ReferEarnFragment_MembersInjector(referEarnViewModelProvider, referHistoryAdapterProvider);
  }

  @Override
  public void injectMembers(ReferEarnFragment instance) {
    // get is called once per injection, so whether two fragments share the same instance depends
    // on the provider passed to create.
    injectReferEarnViewModel(instance, referEarnViewModelProvider.get());
    injectReferHistoryAdapter(instance, referHistoryAdapterProvider.get());
  }

  /**
   * The static helpers let a caller set a single field from a ready value without going through a
   * provider.
   */
  public static void injectReferEarnViewModel(ReferEarnFragment instance,
      ReferEarnViewModel referEarnViewModel) {
    instance.referEarnViewModel = referEarnViewModel;
  }

  public static void injectReferHistoryAdapter(ReferEarnFragment instance,
      ReferHistoryAdapter referHistoryAdapter) {
    instance.referHistoryAdapter = referHistoryAdapter;
  }
}
