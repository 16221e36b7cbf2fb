package co.go.cydatia.screens.listing.filter;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Returns a new FilterViewModel on every get(), passing the repository and then the CoroutineScope value in
 * constructor order. Sharing and lifetime are left to the caller.
 */
public final class FilterViewModel_Factory implements Provider {
  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public FilterViewModel_Factory(Provider<FilterRepository> filterRepositoryProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FilterViewModel get() {
    return new FilterViewModel(filterRepositoryProvider.get(), scopeProvider.get());
  }

  public static FilterViewModel_Factory create(Provider<FilterRepository> filterRepositoryProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new FilterViewModel_Factory(filterRepositoryProvider, scopeProvider);
  }
}
