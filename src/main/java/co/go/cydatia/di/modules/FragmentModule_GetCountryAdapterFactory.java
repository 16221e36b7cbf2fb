/*
 * Supplies a CountryAdapter from FragmentModule.getCountryAdapter through the Provider interface,
 * with a static proxy for callers that hold the module directly.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.country.CountryAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_GetCountryAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_GetCountryAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  public static CountryAdapter proxyGetCountryAdapter(FragmentModule instance) {
    return  Preconditions.checkNotNull(instance.getCountryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CountryAdapter get() {
    // Calls the module on every request, so whether adapters are shared depends only on
    // getCountryAdapter; null throws NullPointerException with the message.
    return Preconditions.checkNotNull(module.getCountryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_GetCountryAdapterFactory create(FragmentModule module) {
    return new FragmentModule_GetCountryAdapterFactory(module);
  }
}
