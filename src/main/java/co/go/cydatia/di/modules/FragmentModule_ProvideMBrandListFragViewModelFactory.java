/*
 * Supplies BrandsViewModel objects by taking a BrandsListRepository from brandRepositoryProvider
 * and passing it to FragmentModule.provideMBrandListFragViewModel. get and direct callers of the
 * static proxy share the same null check. create mirrors the constructor's two arguments.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.brands.BrandsListRepository;
import co.go.cydatia.screens.home.brands.BrandsViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentModule_ProvideMBrandListFragViewModelFactory implements Provider<BrandsViewModel> {
  private final FragmentModule module;

  // Read only in get, so the repository is requested each time a view model is asked for.
  private final Provider<BrandsListRepository> brandRepositoryProvider;

  public FragmentModule_ProvideMBrandListFragViewModelFactory(FragmentModule module,
      Provider<BrandsListRepository> brandRepositoryProvider) {
    this.module = module;
    this.brandRepositoryProvider = brandRepositoryProvider;
  }

  @Override
  public BrandsViewModel get() {
    // No result is cached between calls.
    return proxyProvideMBrandListFragViewModel(module, brandRepositoryProvider.get());
  }

  public static FragmentModule_ProvideMBrandListFragViewModelFactory create(FragmentModule module,
      Provider<BrandsListRepository> brandRepositoryProvider) {
    return new FragmentModule_ProvideMBrandListFragViewModelFactory(module, brandRepositoryProvider);
  }

  public static BrandsViewModel proxyProvideMBrandListFragViewModel(FragmentModule instance,
      BrandsListRepository brandRepository) {
    // If the module returns null, NullPointerException with this message is thrown instead of
    // injecting null.
    return Preconditions.checkNotNull(instance.provideMBrandListFragViewModel(brandRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
