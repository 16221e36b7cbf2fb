/*
 * Dagger provider that builds a new SharingOptionsAdapter on every get call. It takes a
 * BaseFragment and then an ArrayList of LabeledIntent from its two providers and passes them to
 * the adapter's constructor. create is the static way to wire those two providers in.
 */
package co.go.cydatia.screens.qrCode;

import android.content.pm.LabeledIntent;

import co.go.cydatia.base.BaseFragment;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SharingOptionsAdapter_Factory implements Provider<SharingOptionsAdapter> {
  private final Provider<BaseFragment> baseFragmentProvider;

  private final Provider<ArrayList<LabeledIntent>> arrayListProvider;

  public SharingOptionsAdapter_Factory(Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<LabeledIntent>> arrayListProvider) {
    this.baseFragmentProvider = baseFragmentProvider;
    this.arrayListProvider = arrayListProvider;
  }

  @Override
  public SharingOptionsAdapter get() {
    return new SharingOptionsAdapter(baseFragmentProvider.get(), arrayListProvider.get());
  }

  public static SharingOptionsAdapter_Factory create(Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<LabeledIntent>> arrayListProvider) {
    return new SharingOptionsAdapter_Factory(baseFragmentProvider, arrayListProvider);
  }
}
