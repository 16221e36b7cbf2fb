/*
 * Fills the three injected fields of MyStoreFragment, the list adapter and two view models,
 * through Dagger's MembersInjector contract. Providers are captured once at construction.
 * injectMembers then pulls one value from each provider and assigns it with the matching static
 * helper. Those helpers can also be called on their own to set a single field.
 */
package co.go.cydatia.screens.home.myshop;

import co.go.cydatia.screens.home.myshop.adapters.AdapterMyShopList;
import co.go.cydatia.screens.listing.ProductListingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyStoreFragment_MembersInjector implements MembersInjector<MyStoreFragment> {
  private final Provider<AdapterMyShopList> myStoreAdapterProvider;

  private final Provider<MyStoreViewmodel> myStoreViewmodelProvider;

  private final Provider<ProductListingViewModel> productListViewModelProvider;

  public MyStoreFragment_MembersInjector(Provider<AdapterMyShopList> myStoreAdapterProvider,
      Provider<MyStoreViewmodel> myStoreViewmodelProvider,
      Provider<ProductListingViewModel> productListViewModelProvider) {
    this.myStoreAdapterProvider = myStoreAdapterProvider;
    this.myStoreViewmodelProvider = myStoreViewmodelProvider;
    this.productListViewModelProvider = productListViewModelProvider;
  }

  public static MembersInjector<MyStoreFragment> create(
      Provider<AdapterMyShopList> myStoreAdapterProvider,
      Provider<MyStoreViewmodel> myStoreViewmodelProvider,
      Provider<ProductListingViewModel> productListViewModelProvider) {
        return new MyStoreFragment_MembersInjector(myStoreAdapterProvider, myStoreViewmodelProvider, productListViewModelProvider);
  }

  @Override
  public void injectMembers(MyStoreFragment instance) {
    // Each provider's get() runs on every injectMembers call, in this order. Whether that returns
    // a shared or a fresh object depends on the provider.
    injectMyStoreAdapter(instance, myStoreAdapterProvider.get());
    injectMyStoreViewmodel(instance, myStoreViewmodelProvider.get());
    injectProductListViewModel(instance, productListViewModelProvider.get());
  }

  public static void injectMyStoreAdapter(MyStoreFragment instance,
      AdapterMyShopList myStoreAdapter) {
    // Writes the field directly from this package, so the fragment's fields must not be private.
    instance.myStoreAdapter = myStoreAdapter;
  }

  public static void injectMyStoreViewmodel(MyStoreFragment instance,
      MyStoreViewmodel myStoreViewmodel) {
    instance.myStoreViewmodel = myStoreViewmodel;
  }

  public static void injectProductListViewModel(MyStoreFragment instance,
      ProductListingViewModel productListViewModel) {
    instance.productListViewModel = productListViewModel;
  }
}
