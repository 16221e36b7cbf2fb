/*
 * Produces AdapterMyStoreCollections instances from a BaseFragment and a List of
 * GetCollectionDetailNest. Every get() calls both providers and constructs a new adapter. This
 * adapter is also one of the child adapters that AdapterMyShopList_Factory pulls for the top-level
 * store list.
 */
package co.go.cydatia.screens.home.myshop.adapters;

import co.go.cydatia.base.BaseFragment;

import com.sdk.application.models.catalog.GetCollectionDetailNest;

import java.util.List;

import javax.inject.Provider;

public final class AdapterMyStoreCollections_Factory implements Provider<AdapterMyStoreCollections> {
  private final Provider<BaseFragment> baseFragmentProvider;

  private final Provider<List<GetCollectionDetailNest>> collectionListProvider;

  public AdapterMyStoreCollections_Factory(Provider<BaseFragment> baseFragmentProvider,
      Provider<List<GetCollectionDetailNest>> collectionListProvider) {
    this.baseFragmentProvider = baseFragmentProvider;
    this.collectionListProvider = collectionListProvider;
  }

  @Override
  public AdapterMyStoreCollections get() {
    // The list is passed on exactly as the provider returns it, with no copy made here.
    return new AdapterMyStoreCollections(baseFragmentProvider.get(), collectionListProvider.get());
  }

  public static AdapterMyStoreCollections_Factory create(
      Provider<BaseFragment> baseFragmentProvider,
      Provider<List<GetCollectionDetailNest>> collectionListProvider) {
    return new AdapterMyStoreCollections_Factory(baseFragmentProvider, collectionListProvider);
  }
}
