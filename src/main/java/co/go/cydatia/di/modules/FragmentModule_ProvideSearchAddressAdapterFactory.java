/*
 * Gives out a SearchAddressAdapter by asking the held FragmentModule on every get(), with no other
 * provider involved. The static proxy performs the call and converts a null adapter into an error,
 * so get() and direct callers share one rule.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.checkout.searchAddress.SearchAddressAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideSearchAddressAdapterFactory
    implements Provider<SearchAddressAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideSearchAddressAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public SearchAddressAdapter get() {
    return proxyProvideSearchAddressAdapter(module);
  }

  public static FragmentModule_ProvideSearchAddressAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideSearchAddressAdapterFactory(module);
  }

  /**
   * If provideSearchAddressAdapter returns null, checkNotNull throws a NullPointerException with
   * the message below.
   */
  public static SearchAddressAdapter proxyProvideSearchAddressAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSearchAddressAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
