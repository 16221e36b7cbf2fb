/*
 * Supplies a SizeChartAdapter by delegating to FragmentModule.provideSizeCHartAdapter() and
 * refusing a null result.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.pdp.adapters.SizeChartAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideSizeCHartAdapterFactory implements Provider<SizeChartAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideSizeCHartAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  /**
   * Same null-checked call as get(), but made on a module passed in rather than the stored one.
   */
  public static SizeChartAdapter proxyProvideSizeCHartAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSizeCHartAdapter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call reaches the module again; a null return throws NullPointerException.
   */
  @Override
  public SizeChartAdapter get() {
    return Preconditions.checkNotNull(
        module.provideSizeCHartAdapter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideSizeCHartAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideSizeCHartAdapterFactory(module);
  }
}
