/*
 * Supplies a SearchViewModel by passing a SearchRepository from its own provider into
 * FragmentModule.provideSearchViewModel, failing fast on a null result. The constructor or
 * create() stores the two dependencies once, and each get() then resolves the repository and calls
 * the module again.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.search.SearchRepository;
import co.go.cydatia.screens.search.SearchViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideSearchViewModelFactory implements Provider<SearchViewModel> {
  private final FragmentModule module;

  /**
   * Held as a Provider so the repository is resolved when get() runs, not when the factory is
   * built.
   */
  private final Provider<SearchRepository> searchRepositoryProvider;

  public FragmentModule_ProvideSearchViewModelFactory(FragmentModule module,
      Provider<SearchRepository> searchRepositoryProvider) {
    this.module = module;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  /**
   * For callers that already hold a repository; nothing is looked up from a provider, and only the
   * module's result is checked.
   */
  public static SearchViewModel proxyProvideSearchViewModel(FragmentModule instance,
      SearchRepository searchRepository) {
    return Preconditions.checkNotNull(
        instance.provideSearchViewModel(searchRepository), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SearchViewModel get() {
    return Preconditions.checkNotNull(
        module.provideSearchViewModel(searchRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideSearchViewModelFactory create(FragmentModule module,
      Provider<SearchRepository> searchRepositoryProvider) {
    return new FragmentModule_ProvideSearchViewModelFactory(module, searchRepositoryProvider);
  }
}
