/*
 * Supplies a CategoriesFactory built by FragmentModule from a CategoriesRepository. get resolves
 * the repository from the stored provider, then the static proxy calls provideCategoriesFactory
 * and throws NullPointerException if it returns null; the proxy can also be called directly with a
 * repository already in hand.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.categories.CategoriesFactory;
import co.go.cydatia.screens.home.categories.CategoriesRepository;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideCategoriesFactoryFactory implements Provider {
  private final FragmentModule module;

  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  public FragmentModule_ProvideCategoriesFactoryFactory(FragmentModule module,
      Provider<CategoriesRepository> categoriesRepositoryProvider) {
    this.module = module;
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
  }

  @Override
  public CategoriesFactory get() {
    // Repository first, then module, on every call; nothing is cached, so repeated gets repeat
    // both steps.
    return proxyProvideCategoriesFactory(module, categoriesRepositoryProvider.get());
  }

  public static FragmentModule_ProvideCategoriesFactoryFactory create(FragmentModule module,
      Provider<CategoriesRepository> categoriesRepositoryProvider) {
    return new FragmentModule_ProvideCategoriesFactoryFactory(module, categoriesRepositoryProvider);
  }

  public static CategoriesFactory proxyProvideCategoriesFactory(FragmentModule instance,
      CategoriesRepository categoriesRepository) {
    return Preconditions.checkNotNull(instance.provideCategoriesFactory(categoriesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
