/*
 * Creates a SearchAddressViewModel by taking a SearchAddressFragRepository from its provider and
 * passing it to the module's method. get() performs the lookup, then hands off to the static
 * proxy, which makes the module call and rejects a null view model.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.checkout.searchAddress.SearchAddressFragRepository;
import co.go.cydatia.screens.checkout.searchAddress.SearchAddressViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideSearchAddressViewModelFactory
    implements Provider<SearchAddressViewModel> {
  private final FragmentModule module;

  /**
   * Queried inside each get() call rather than once when this object is built.
   */
  private final Provider<SearchAddressFragRepository> searchRepositoryProvider;

  public FragmentModule_ProvideSearchAddressViewModelFactory(
      FragmentModule module,
      Provider<SearchAddressFragRepository> searchRepositoryProvider) {
    this.module = module;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchAddressViewModel get() {
    return proxyProvideSearchAddressViewModel(module, searchRepositoryProvider.get());
  }

  public static FragmentModule_ProvideSearchAddressViewModelFactory create(
      FragmentModule module,
      Provider<SearchAddressFragRepository> searchRepositoryProvider) {
    return new FragmentModule_ProvideSearchAddressViewModelFactory(module, searchRepositoryProvider);
  }

  /**
   * Callable directly with a module and a repository; a null from provideSearchAddressViewModel
   * makes checkNotNull throw a NullPointerException with the message below.
   */
  public static SearchAddressViewModel proxyProvideSearchAddressViewModel(
      FragmentModule instance, SearchAddressFragRepository searchRepository) {
    return Preconditions.checkNotNull(
        instance.provideSearchAddressViewModel(searchRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
