/*
 * Creates LanguageAdapter objects for injection by passing a BaseFragment and a list of
 * LanguageModel items, each from its own provider, to the adapter constructor.
 */
package co.go.cydatia.screens.language;

import co.go.cydatia.base.BaseFragment;

import com.client.model.LanguageModel;

import java.util.ArrayList;

import javax.inject.Provider;

public final class LanguageAdapter_Factory implements Provider<LanguageAdapter> {
  private final Provider<BaseFragment> baseFragmentProvider;

  private final Provider<ArrayList<LanguageModel>> arrayListProvider;

  public LanguageAdapter_Factory(Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<LanguageModel>> arrayListProvider) {
    this.baseFragmentProvider = baseFragmentProvider;
    this.arrayListProvider = arrayListProvider;
  }

  @Override
  public LanguageAdapter get() {
    // Both providers are asked again on every call, so whether adapters share the fragment or the
    // list depends on how those providers are bound.
    return new LanguageAdapter(baseFragmentProvider.get(), arrayListProvider.get());
  }

  public static LanguageAdapter_Factory create(Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<LanguageModel>> arrayListProvider) {
    return new LanguageAdapter_Factory(baseFragmentProvider, arrayListProvider);
  }
}
