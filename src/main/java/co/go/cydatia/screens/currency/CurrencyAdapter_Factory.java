/*
 * Builds a CurrencyAdapter from providers of a BaseFragment and a list of CurrencyModel items. The
 * constructor only stores the providers; each get() queries both and returns a new adapter, and
 * create is a static shorthand for the constructor.
 */
package co.go.cydatia.screens.currency;

import co.go.cydatia.base.BaseFragment;
import co.go.cydatia.data.network.models.CurrencyModel;

import java.util.ArrayList;

import javax.inject.Provider;

public final class CurrencyAdapter_Factory implements Provider<CurrencyAdapter> {
  private final Provider<BaseFragment> baseFragmentProvider;

  private final Provider<ArrayList<CurrencyModel>> arrayListProvider;

  public CurrencyAdapter_Factory(Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<CurrencyModel>> arrayListProvider) {
    this.baseFragmentProvider = baseFragmentProvider;
    this.arrayListProvider = arrayListProvider;
  }

  @Override
  public CurrencyAdapter get() {
    // Fragment first, list second, matching the adapter constructor.
    return new CurrencyAdapter(baseFragmentProvider.get(), arrayListProvider.get());
  }

  public static CurrencyAdapter_Factory create(Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<CurrencyModel>> arrayListProvider) {
    return new CurrencyAdapter_Factory(baseFragmentProvider, arrayListProvider);
  }
}
