/*
 * Makes a new StoreListFactory on each get() call, passing it whatever the repository provider
 * returns at that moment; the static create method only wraps the provider and does not call it.
 */
package co.go.cydatia.screens.stores_list;

import javax.inject.Provider;

public final class StoreListFactory_Factory implements Provider {
  private final Provider<StoreListRepository> storeRepositoryProvider;

  public StoreListFactory_Factory(Provider<StoreListRepository> storeRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public StoreListFactory get() {
    return new StoreListFactory(storeRepositoryProvider.get());
  }

  public static StoreListFactory_Factory create(
      Provider<StoreListRepository> storeRepositoryProvider) {
    return new StoreListFactory_Factory(storeRepositoryProvider);
  }
}
