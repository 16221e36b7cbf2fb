/*
 * Supplies a StoreMultiSelectListAdapter from FragmentModule through the Provider interface and
 * rejects null. A static proxy performs the same call on a module passed in.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.stores_multiselect.StoreMultiSelectListAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideStoreMultiSelectListAdapterFactory implements Provider<StoreMultiSelectListAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideStoreMultiSelectListAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  public static StoreMultiSelectListAdapter proxyProvideStoreMultiSelectListAdapter(
      FragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStoreMultiSelectListAdapter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call reaches the module again; nothing is cached, and a null return throws
   * NullPointerException.
   */
  @Override
  public StoreMultiSelectListAdapter get() {
    return Preconditions.checkNotNull(
        module.provideStoreMultiSelectListAdapter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; returns a new factory on every call.
   */
  public static FragmentModule_ProvideStoreMultiSelectListAdapterFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideStoreMultiSelectListAdapterFactory(module);
  }
}
