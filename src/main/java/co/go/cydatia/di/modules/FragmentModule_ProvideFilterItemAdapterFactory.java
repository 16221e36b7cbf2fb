/*
 * Supplies FilterValuesAdapter objects by delegating to FragmentModule.provideFilterItemAdapter,
 * which takes no arguments. get and the static proxy both end in the same null check.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.listing.filter.FilterValuesAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentModule_ProvideFilterItemAdapterFactory implements Provider<FilterValuesAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideFilterItemAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public FilterValuesAdapter get() {
    // The module method runs again on every call; nothing is stored.
    return proxyProvideFilterItemAdapter(module);
  }

  public static FragmentModule_ProvideFilterItemAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideFilterItemAdapterFactory(module);
  }

  public static FilterValuesAdapter proxyProvideFilterItemAdapter(FragmentModule instance) {
    // If the module returns null, NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(instance.provideFilterItemAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
