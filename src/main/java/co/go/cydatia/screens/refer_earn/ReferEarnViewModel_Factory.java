/*
 * Supplies ReferEarnViewModel instances. Each get call takes a repository from the stored provider
 * and constructs a new view model around it.
 */
package co.go.cydatia.screens.refer_earn;

import javax.inject.Provider;

public final class ReferEarnViewModel_Factory implements Provider<ReferEarnViewModel> {
  private final Provider<ReferEarnRepository> referEarnRepositoryProvider;

  public ReferEarnViewModel_Factory(Provider<ReferEarnRepository> referEarnRepositoryProvider) {
    this.referEarnRepositoryProvider = referEarnRepositoryProvider;
  }

  public static ReferEarnViewModel_Factory create(
      Provider<ReferEarnRepository> referEarnRepositoryProvider) {
    return new ReferEarnViewModel_Factory(referEarnRepositoryProvider);
  }

  @Override
  public ReferEarnViewModel get() {
    return new ReferEarnViewModel(referEarnRepositoryProvider.get());
  }
}
