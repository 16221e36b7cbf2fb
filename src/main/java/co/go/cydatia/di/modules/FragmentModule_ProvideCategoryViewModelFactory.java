/*
 * Builds a CategoriesViewModel from a CategoriesFactory: get resolves the factory from its
 * provider and passes it, with the module, to the static proxy, which calls
 * provideCategoryViewModel and throws NullPointerException on null.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.categories.CategoriesFactory;
import co.go.cydatia.screens.home.categories.CategoriesViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideCategoryViewModelFactory implements Provider {
  private final FragmentModule module;

  /**
   * Resolved on every get call rather than at construction, so a fresh request for a
   * CategoriesFactory is made each time a view model is asked for.
   */
  private final Provider<CategoriesFactory> categoriesFactoryProvider;

  public FragmentModule_ProvideCategoryViewModelFactory(FragmentModule module,
      Provider<CategoriesFactory> categoriesFactoryProvider) {
    this.module = module;
    this.categoriesFactoryProvider = categoriesFactoryProvider;
  }

  @Override
  public CategoriesViewModel get() {
    return proxyProvideCategoryViewModel(module, categoriesFactoryProvider.get());
  }

  public static FragmentModule_ProvideCategoryViewModelFactory create(FragmentModule module,
      Provider<CategoriesFactory> categoriesFactoryProvider) {
    return new FragmentModule_ProvideCategoryViewModelFactory(module, categoriesFactoryProvider);
  }

  public static CategoriesViewModel proxyProvideCategoryViewModel(FragmentModule instance,
      CategoriesFactory categoriesFactory) {
    return Preconditions.checkNotNull(instance.provideCategoryViewModel(categoriesFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
