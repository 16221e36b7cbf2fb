/*
 * Supplies FilterKeysAdapter objects through FragmentModule.provideFilterTitleAdapter, a
 * no-argument module method. The stored module is the only state, and the static proxy adds a null
 * check.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.listing.filter.FilterKeysAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentModule_ProvideFilterTitleAdapterFactory implements Provider<FilterKeysAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideFilterTitleAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public FilterKeysAdapter get() {
    // Every call re-invokes the module method; this class holds no cached adapter.
    return proxyProvideFilterTitleAdapter(module);
  }

  public static FragmentModule_ProvideFilterTitleAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideFilterTitleAdapterFactory(module);
  }

  public static FilterKeysAdapter proxyProvideFilterTitleAdapter(FragmentModule instance) {
    // A null result is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFilterTitleAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
