/*
 * Builds a CountryAdapter from two providers, one for the BaseFragment and one for the list of
 * CountryModel items. The constructor only stores them; each get() call pulls from both and
 * constructs a new adapter, and create is a static shorthand for the constructor.
 */
package co.go.cydatia.screens.country;

import co.go.cydatia.base.BaseFragment;
import co.go.cydatia.data.network.models.CountryModel;

import java.util.ArrayList;

import javax.inject.Provider;

public final class CountryAdapter_Factory implements Provider<CountryAdapter> {
  private final Provider<BaseFragment> baseFragmentProvider;

  private final Provider<ArrayList<CountryModel>> arrayListProvider;

  public CountryAdapter_Factory(Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<CountryModel>> arrayListProvider) {
    this.baseFragmentProvider = baseFragmentProvider;
    this.arrayListProvider = arrayListProvider;
  }

  @Override
  public CountryAdapter get() {
    // Providers are queried in constructor-parameter order.
    return new CountryAdapter(baseFragmentProvider.get(), arrayListProvider.get());
  }

  public static CountryAdapter_Factory create(Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<CountryModel>> arrayListProvider) {
    return new CountryAdapter_Factory(baseFragmentProvider, arrayListProvider);
  }
}
