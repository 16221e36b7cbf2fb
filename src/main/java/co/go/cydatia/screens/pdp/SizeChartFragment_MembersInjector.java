/*
 * Assigns the SizeChartAdapter supplied by a Dagger provider to a SizeChartFragment's
 * sizeChartAdapter field each time injectMembers runs for a fragment instance.
 */
package co.go.cydatia.screens.pdp;

import co.go.cydatia.screens.pdp.adapters.SizeChartAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SizeChartFragment_MembersInjector implements MembersInjector<SizeChartFragment> {
  private final Provider<SizeChartAdapter> sizeChartAdapterProvider;

  public SizeChartFragment_MembersInjector(Provider<SizeChartAdapter> sizeChartAdapterProvider) {
    this.sizeChartAdapterProvider = sizeChartAdapterProvider;
  }

  public static MembersInjector<SizeChartFragment> create(
      Provider<SizeChartAdapter> sizeChartAdapterProvider) {
    return new SizeChartFragment_MembersInjector(sizeChartAdapterProvider);
  }

  @Override
  public void injectMembers(SizeChartFragment instance) {
    // The provider is asked on every call, so whether two fragments share one adapter depends on
    // how that provider is bound.
    injectSizeChartAdapter(instance, sizeChartAdapterProvider.get());
  }

  public static void injectSizeChartAdapter(SizeChartFragment instance,
      SizeChartAdapter sizeChartAdapter) {
    instance.sizeChartAdapter = sizeChartAdapter;
  }
}
