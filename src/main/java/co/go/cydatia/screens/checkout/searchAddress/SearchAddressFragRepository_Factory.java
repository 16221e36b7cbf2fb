/*
 * Creates SearchAddressFragRepository instances from a data manager and a coroutine scope, each
 * held as a provider.
 */
package co.go.cydatia.screens.checkout.searchAddress;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SearchAddressFragRepository_Factory implements Provider<SearchAddressFragRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public SearchAddressFragRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
  }

  public static SearchAddressFragRepository_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<CoroutineScope> scopeProvider) {
    return new SearchAddressFragRepository_Factory(dataManagerProvider, scopeProvider);
  }

  /**
   * Returns a new repository on each call and asks both providers at that moment, so the objects
   * passed in are whatever those providers return then; nothing is cached here.
   */
  @Override
  public SearchAddressFragRepository get() {
    return new SearchAddressFragRepository(dataManagerProvider.get(), scopeProvider.get());
  }
}
