/*
 * Supplies a StoreListViewModel built by FragmentModule from a StoreListRepository that this
 * factory draws from a provider. Both dependencies are fixed at construction. Each get() resolves
 * the repository, passes it to the module and rejects a null view model.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.stores_list.StoreListRepository;
import co.go.cydatia.screens.stores_list.StoreListViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideStoreListingViewmodelFactory implements Provider<StoreListViewModel> {
  private final FragmentModule module;

  /**
   * A Provider rather than a repository, so the lookup is deferred until get() and repeated on
   * every call.
   */
  private final Provider<StoreListRepository> storeListRepositoryProvider;

  public FragmentModule_ProvideStoreListingViewmodelFactory(FragmentModule module,
      Provider<StoreListRepository> storeListRepositoryProvider) {
    this.module = module;
    this.storeListRepositoryProvider = storeListRepositoryProvider;
  }

  /**
   * For callers already holding the repository; it skips the provider and checks only the module's
   * result.
   */
  public static StoreListViewModel proxyProvideStoreListingViewmodel(FragmentModule instance,
      StoreListRepository storeListRepository) {
    return Preconditions.checkNotNull(
        instance.provideStoreListingViewmodel(storeListRepository), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StoreListViewModel get() {
    return Preconditions.checkNotNull(
        module.provideStoreListingViewmodel(storeListRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideStoreListingViewmodelFactory create(FragmentModule module,
      Provider<StoreListRepository> storeListRepositoryProvider) {
    return new FragmentModule_ProvideStoreListingViewmodelFactory(module, storeListRepositoryProvider);
  }
}
