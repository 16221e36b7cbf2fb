/*
 * Assembles the store screen's top-level list adapter from five providers: the host BaseFragment,
 * an ArrayList of MyStoreCombinedModel, and three child adapters for categories, store collections
 * and brands. Each get() builds a new AdapterMyShopList, so the child adapters come from their
 * providers on every call.
 */
package co.go.cydatia.screens.home.myshop.adapters;

import co.go.cydatia.base.BaseFragment;
import co.go.cydatia.data.network.models.MyStoreCombinedModel;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AdapterMyShopList_Factory implements Provider<AdapterMyShopList> {
  private final Provider<BaseFragment> baseFragmentProvider;

  private final Provider<ArrayList<MyStoreCombinedModel>> combinedModelListProvider;

  private final Provider<AdapterCategories> adapterCategoriesProvider;

  private final Provider<AdapterMyStoreCollections> adapterCollectionsProvider;

  private final Provider<AdapterBrands> adapterBrandsProvider;

  public AdapterMyShopList_Factory(Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<MyStoreCombinedModel>> combinedModelListProvider,
      Provider<AdapterCategories> adapterCategoriesProvider,
      Provider<AdapterMyStoreCollections> adapterCollectionsProvider,
      Provider<AdapterBrands> adapterBrandsProvider) {
    this.baseFragmentProvider = baseFragmentProvider;
    this.combinedModelListProvider = combinedModelListProvider;
    this.adapterCategoriesProvider = adapterCategoriesProvider;
    this.adapterCollectionsProvider = adapterCollectionsProvider;
    this.adapterBrandsProvider = adapterBrandsProvider;
  }

  @Override
  public AdapterMyShopList get() {
    // The arguments follow the constructor's order: fragment, model list, categories adapter,
    // collections adapter, brands adapter. Swapping the two adapter arguments would not compile
    // because their types differ.
    return new AdapterMyShopList(baseFragmentProvider.get(), combinedModelListProvider.get(), adapterCategoriesProvider.get(), adapterCollectionsProvider.get(), adapterBrandsProvider.get());
  }

  public static AdapterMyShopList_Factory create(Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<MyStoreCombinedModel>> combinedModelListProvider,
      Provider<AdapterCategories> adapterCategoriesProvider,
      Provider<AdapterMyStoreCollections> adapterCollectionsProvider,
      Provider<AdapterBrands> adapterBrandsProvider) {
    return new AdapterMyShopList_Factory(baseFragmentProvider, combinedModelListProvider, adapterCategoriesProvider, adapterCollectionsProvider, adapterBrandsProvider);
  }
}
