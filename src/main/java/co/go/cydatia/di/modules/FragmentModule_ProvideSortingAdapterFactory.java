/*
 * Supplies a SortingDataAdapter from FragmentModule and checks that the result is non-null before
 * returning it to the injection site.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.listing.sorting.SortingDataAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideSortingAdapterFactory implements Provider<SortingDataAdapter> {
  /**
   * Fixed at construction, so the factory cannot be pointed at another module later.
   */
  private final FragmentModule module;

  public FragmentModule_ProvideSortingAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  public static SortingDataAdapter proxyProvideSortingAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSortingAdapter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Delegates on every call with no stored instance, so whether callers share an adapter depends
   * on the module.
   */
  @Override
  public SortingDataAdapter get() {
    return Preconditions.checkNotNull(
        module.provideSortingAdapter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideSortingAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideSortingAdapterFactory(module);
  }
}
