/*
 * Supplies a StoreSelectionAdapter by delegating to FragmentModule.provideStoreSelectionAdapter()
 * and refusing a null result.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.store_selection.StoreSelectionAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideStoreSelectionAdapterFactory implements Provider<StoreSelectionAdapter> {
  /**
   * Set once by the constructor and read by every get().
   */
  private final FragmentModule module;

  public FragmentModule_ProvideStoreSelectionAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  public static StoreSelectionAdapter proxyProvideStoreSelectionAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStoreSelectionAdapter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * No instance is stored, so whether adapters are shared depends only on the module; a null
   * return throws NullPointerException.
   */
  @Override
  public StoreSelectionAdapter get() {
    return Preconditions.checkNotNull(
        module.provideStoreSelectionAdapter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideStoreSelectionAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideStoreSelectionAdapterFactory(module);
  }
}
