/*
 * Supplies a CurrencyAdapter from FragmentModule.getCurrencyAdapter through the Provider
 * interface; get() and the static proxy make the same null-checked call.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.currency.CurrencyAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_GetCurrencyAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_GetCurrencyAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  public static CurrencyAdapter proxyGetCurrencyAdapter(FragmentModule instance) {
    return  Preconditions.checkNotNull(instance.getCurrencyAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CurrencyAdapter get() {
    // No caching here: each get() reaches getCurrencyAdapter again, and a null result raises
    // NullPointerException with the message text.
    return Preconditions.checkNotNull(module.getCurrencyAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_GetCurrencyAdapterFactory create(FragmentModule module) {
    return new FragmentModule_GetCurrencyAdapterFactory(module);
  }
}
