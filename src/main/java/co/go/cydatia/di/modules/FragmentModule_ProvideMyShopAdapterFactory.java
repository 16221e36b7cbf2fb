/*
 * Builds an AdapterMyShopList from three child adapters: brands, store collections and categories.
 * get() takes one instance from each provider and passes all three to the module's
 * provideMyShopAdapter. Nothing is cached here, so every get() repeats all three lookups and the
 * module call.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.myshop.adapters.AdapterBrands;
import co.go.cydatia.screens.home.myshop.adapters.AdapterCategories;
import co.go.cydatia.screens.home.myshop.adapters.AdapterMyShopList;
import co.go.cydatia.screens.home.myshop.adapters.AdapterMyStoreCollections;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideMyShopAdapterFactory implements Provider<AdapterMyShopList> {
  private final FragmentModule module;

  /**
   * The three provider fields are fixed at construction and read on every get(); they are never
   * replaced.
   */
  private final Provider<AdapterBrands> adapterBrandsProvider;

  private final Provider<AdapterMyStoreCollections> adapterCollectionsProvider;

  private final Provider<AdapterCategories> adapterCategoriesProvider;

  public FragmentModule_ProvideMyShopAdapterFactory(FragmentModule module,
      Provider<AdapterBrands> adapterBrandsProvider,
      Provider<AdapterMyStoreCollections> adapterCollectionsProvider,
      Provider<AdapterCategories> adapterCategoriesProvider) {
    this.module = module;
    this.adapterBrandsProvider = adapterBrandsProvider;
    this.adapterCollectionsProvider = adapterCollectionsProvider;
    this.adapterCategoriesProvider = adapterCategoriesProvider;
  }

  @Override
  public AdapterMyShopList get() {
    // Java evaluates arguments left to right, so brands are resolved first, then collections, then
    // categories. If an earlier provider throws, the later ones are never asked.
    return proxyProvideMyShopAdapter(module, adapterBrandsProvider.get(), adapterCollectionsProvider.get(), adapterCategoriesProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same four arguments; the instance it
   * returns holds no state beyond them.
   */
  public static FragmentModule_ProvideMyShopAdapterFactory create(FragmentModule module,
      Provider<AdapterBrands> adapterBrandsProvider,
      Provider<AdapterMyStoreCollections> adapterCollectionsProvider,
      Provider<AdapterCategories> adapterCategoriesProvider) {
    return new FragmentModule_ProvideMyShopAdapterFactory(module, adapterBrandsProvider, adapterCollectionsProvider, adapterCategoriesProvider);
  }

  public static AdapterMyShopList proxyProvideMyShopAdapter(FragmentModule instance,
      AdapterBrands adapterBrands, AdapterMyStoreCollections adapterCollections,
      AdapterCategories adapterCategories) {
    // The adapters go to provideMyShopAdapter in brands, collections, categories order. A null
    // result is turned into a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideMyShopAdapter(adapterBrands, adapterCollections, adapterCategories), "Cannot return null from a non-@Nullable @Provides method");
  }
}
