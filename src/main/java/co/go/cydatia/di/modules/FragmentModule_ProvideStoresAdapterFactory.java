/*
 * Supplies a StoresAdapter from FragmentModule and checks that the value is non-null before it
 * reaches an injection site.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.stores_multiselect.StoresAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideStoresAdapterFactory implements Provider<StoresAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideStoresAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  /**
   * Same null-checked module call as get(), made on a caller-supplied module.
   */
  public static StoresAdapter proxyProvideStoresAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStoresAdapter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Delegates on every call; this factory holds no adapter between calls.
   */
  @Override
  public StoresAdapter get() {
    return Preconditions.checkNotNull(
        module.provideStoresAdapter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideStoresAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideStoresAdapterFactory(module);
  }
}
