/*
 * Fills three fields of a CategoriesFragment from providers: an AdapterCategories, a
 * GenderFiltersAdapter and a CategoriesViewModel. create and the constructor only store the
 * providers. injectMembers then asks each provider for a value once per call and passes it to the
 * matching static inject method, which assigns the fragment field directly. The static methods can
 * also be called on their own with a ready value, without going through the providers.
 */
package co.go.cydatia.screens.home.categories;

import co.go.cydatia.screens.home.brands.GenderFiltersAdapter;
import co.go.cydatia.screens.home.myshop.adapters.AdapterCategories;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesFragment_MembersInjector implements MembersInjector<CategoriesFragment> {
  private final Provider<AdapterCategories> adapterCategoriesProvider;

  private final Provider<GenderFiltersAdapter> genderFiltersAdapterProvider;

  private final Provider<CategoriesViewModel> categoriesViewModelProvider;

  public CategoriesFragment_MembersInjector(Provider<AdapterCategories> adapterCategoriesProvider,
      Provider<GenderFiltersAdapter> genderFiltersAdapterProvider,
      Provider<CategoriesViewModel> categoriesViewModelProvider) {
    this.adapterCategoriesProvider = adapterCategoriesProvider;
    this.genderFiltersAdapterProvider = genderFiltersAdapterProvider;
    this.categoriesViewModelProvider = categoriesViewModelProvider;
  }

  public static MembersInjector<CategoriesFragment> create(
      Provider<AdapterCategories> adapterCategoriesProvider,
      Provider<GenderFiltersAdapter> genderFiltersAdapterProvider,
      Provider<CategoriesViewModel> categoriesViewModelProvider) {
    return new CategoriesFragment_MembersInjector(adapterCategoriesProvider, genderFiltersAdapterProvider, categoriesViewModelProvider);
  }

  @Override
  public void injectMembers(CategoriesFragment instance) {
    // Every injectMembers call runs each provider's get() again, in this order: categories
    // adapter, gender filters adapter, then view model.
    injectAdapterCategories(instance, adapterCategoriesProvider.get());
    injectGenderFiltersAdapter(instance, genderFiltersAdapterProvider.get());
    injectCategoriesViewModel(instance, categoriesViewModelProvider.get());
  }

  public static void injectAdapterCategories(CategoriesFragment instance,
      AdapterCategories adapterCategories) {
    // Plain field assignment, so the fragment field has to be reachable from this package.
    instance.adapterCategories = adapterCategories;
  }

  public static void injectGenderFiltersAdapter(CategoriesFragment instance,
      GenderFiltersAdapter genderFiltersAdapter) {
    instance.genderFiltersAdapter = genderFiltersAdapter;
  }

  public static void injectCategoriesViewModel(CategoriesFragment instance,
      CategoriesViewModel categoriesViewModel) {
    instance.categoriesViewModel = categoriesViewModel;
  }
}
