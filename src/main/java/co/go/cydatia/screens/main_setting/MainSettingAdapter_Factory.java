/*
 * Builds MainSettingAdapter instances on demand from two providers, one for the BaseFragment and
 * one for the list of MainSettingModel items. The constructor and create only keep the providers;
 * each get() call asks both for a value and constructs a new adapter from them.
 */
package co.go.cydatia.screens.main_setting;

import co.go.cydatia.base.BaseFragment;
import co.go.cydatia.data.network.models.MainSettingModel;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MainSettingAdapter_Factory implements Provider {
  private final Provider<BaseFragment> baseFragmentProvider;

  private final Provider<ArrayList<MainSettingModel>> arrayListProvider;

  public MainSettingAdapter_Factory(Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<MainSettingModel>> arrayListProvider) {
    this.baseFragmentProvider = baseFragmentProvider;
    this.arrayListProvider = arrayListProvider;
  }

  @Override
  public MainSettingAdapter get() {
    return new MainSettingAdapter(baseFragmentProvider.get(), arrayListProvider.get());
  }

  public static MainSettingAdapter_Factory create(Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<MainSettingModel>> arrayListProvider) {
    return new MainSettingAdapter_Factory(baseFragmentProvider, arrayListProvider);
  }
}
