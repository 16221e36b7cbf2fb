/*
 * Yields an AppStoreListViewModel built by FragmentModule from an AppStoreListRepository. create
 * and the constructor store the module and the repository provider; get resolves a repository and
 * passes both to the static proxy, which calls the module and turns a null result into a
 * NullPointerException.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.application_stores.AppStoreListRepository;
import co.go.cydatia.screens.application_stores.AppStoreListViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideAppStoreListViewModelFactory implements Provider {
  private final FragmentModule module;

  /**
   * Queried once per get call, never at construction, so the repository only has to be obtainable
   * when a view model is actually requested.
   */
  private final Provider<AppStoreListRepository> appStoreListRepositoryProvider;

  public FragmentModule_ProvideAppStoreListViewModelFactory(FragmentModule module,
      Provider<AppStoreListRepository> appStoreListRepositoryProvider) {
    this.module = module;
    this.appStoreListRepositoryProvider = appStoreListRepositoryProvider;
  }

  @Override
  public AppStoreListViewModel get() {
    return proxyProvideAppStoreListViewModel(module, appStoreListRepositoryProvider.get());
  }

  public static FragmentModule_ProvideAppStoreListViewModelFactory create(FragmentModule module,
      Provider<AppStoreListRepository> appStoreListRepositoryProvider) {
    return new FragmentModule_ProvideAppStoreListViewModelFactory(module, appStoreListRepositoryProvider);
  }

  public static AppStoreListViewModel proxyProvideAppStoreListViewModel(FragmentModule instance,
      AppStoreListRepository appStoreListRepository) {
    return Preconditions.checkNotNull(instance.provideAppStoreListViewModel(appStoreListRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
