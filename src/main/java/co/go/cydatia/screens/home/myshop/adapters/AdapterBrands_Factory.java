/*
 * Constructs an AdapterBrands from a BaseFragment and an ArrayList of BrandItem taken from Dagger
 * providers. A new adapter is built on every get() call.
 */
package co.go.cydatia.screens.home.myshop.adapters;

import co.go.cydatia.base.BaseFragment;

import com.sdk.application.models.catalog.BrandItem;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AdapterBrands_Factory implements Provider<AdapterBrands> {
  private final Provider<BaseFragment> baseFragmentProvider;

  private final Provider<ArrayList<BrandItem>> brandListProvider;

  public AdapterBrands_Factory(Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<BrandItem>> brandListProvider) {
    this.baseFragmentProvider = baseFragmentProvider;
    this.brandListProvider = brandListProvider;
  }

  @Override
  public AdapterBrands get() {
    // The list is handed over exactly as the provider returns it, with no copy made here.
    return new AdapterBrands(baseFragmentProvider.get(), brandListProvider.get());
  }

  public static AdapterBrands_Factory create(Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<BrandItem>> brandListProvider) {
    return new AdapterBrands_Factory(baseFragmentProvider, brandListProvider);
  }
}
