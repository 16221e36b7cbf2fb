/*
 * Supplies a StoreListAdapter by delegating to FragmentModule, converting a null result into a
 * NullPointerException with a fixed message.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.stores_list.StoreListAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideStoreListingAdapterFactory implements Provider<StoreListAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideStoreListingAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  /**
   * Static form for a module instance supplied by the caller.
   */
  public static StoreListAdapter proxyProvideStoreListingAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStoreListingAdapter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Calls module.provideStoreListingAdapter() each time; no adapter is held in this class.
   */
  @Override
  public StoreListAdapter get() {
    return Preconditions.checkNotNull(
        module.provideStoreListingAdapter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideStoreListingAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideStoreListingAdapterFactory(module);
  }
}
