/*
 * Supplies a StoreSelectionViewModel by resolving a StoreSelectionFragRepository from its provider
 * and passing it to FragmentModule.provideStoreSelectionViewModel. The module and provider are
 * captured once at construction. The lookup and the module call run afresh on each get(), and a
 * null view model raises NullPointerException.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.store_selection.StoreSelectionFragRepository;
import co.go.cydatia.screens.store_selection.StoreSelectionViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideStoreSelectionViewModelFactory implements Provider<StoreSelectionViewModel> {
  private final FragmentModule module;

  /**
   * Held as a Provider so the repository is resolved only when a view model is requested.
   */
  private final Provider<StoreSelectionFragRepository> storeSelectionRepositoryProvider;

  public FragmentModule_ProvideStoreSelectionViewModelFactory(FragmentModule module,
      Provider<StoreSelectionFragRepository> storeSelectionRepositoryProvider) {
    this.module = module;
    this.storeSelectionRepositoryProvider = storeSelectionRepositoryProvider;
  }

  /**
   * Static variant that takes both the module and an already-resolved repository, bypassing the
   * provider.
   */
  public static StoreSelectionViewModel proxyProvideStoreSelectionViewModel(FragmentModule instance,
      StoreSelectionFragRepository storeSelectionRepository) {
    return Preconditions.checkNotNull(
        instance.provideStoreSelectionViewModel(storeSelectionRepository), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The repository is fetched before the module call because the module needs it as an argument.
   */
  @Override
  public StoreSelectionViewModel get() {
    return Preconditions.checkNotNull(
        module.provideStoreSelectionViewModel(storeSelectionRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideStoreSelectionViewModelFactory create(FragmentModule module,
      Provider<StoreSelectionFragRepository> storeSelectionRepositoryProvider) {
    return new FragmentModule_ProvideStoreSelectionViewModelFactory(module, storeSelectionRepositoryProvider);
  }
}
