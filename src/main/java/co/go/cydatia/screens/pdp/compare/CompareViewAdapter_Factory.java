/*
 * Constructs a new CompareViewAdapter around a BaseFragment taken from the provider on each get
 * call.
 */
package co.go.cydatia.screens.pdp.compare;

import co.go.cydatia.base.BaseFragment;

import javax.inject.Provider;

public final class CompareViewAdapter_Factory implements Provider {
  private final Provider<BaseFragment> baseFragmentProvider;

  public CompareViewAdapter_Factory(Provider<BaseFragment> baseFragmentProvider) {
    this.baseFragmentProvider = baseFragmentProvider;
  }

  @Override
  public CompareViewAdapter get() {
    // The fragment is resolved only here, so creating the factory never touches the provider.
    return new CompareViewAdapter(baseFragmentProvider.get());
  }

  public static CompareViewAdapter_Factory create(Provider<BaseFragment> baseFragmentProvider) {
    return new CompareViewAdapter_Factory(baseFragmentProvider);
  }
}
