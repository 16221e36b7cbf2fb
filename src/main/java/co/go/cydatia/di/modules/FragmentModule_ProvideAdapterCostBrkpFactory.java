/*
 * Supplies an AdapterCostBreakup from provideAdapterCostBrkp through the Provider interface; a
 * provider of this type is also a constructor argument of the review adapter factory in this
 * package.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.cart.adapters.AdapterCostBreakup;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideAdapterCostBrkpFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideAdapterCostBrkpFactory(FragmentModule module) {
    this.module = module;
  }

  public static AdapterCostBreakup proxyProvideAdapterCostBrkp(FragmentModule instance) {
    return  Preconditions.checkNotNull(instance.provideAdapterCostBrkp(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AdapterCostBreakup get() {
    // Called afresh each time; checkNotNull returns the adapter or throws NullPointerException
    // with the message.
    return Preconditions.checkNotNull(module.provideAdapterCostBrkp(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideAdapterCostBrkpFactory create(FragmentModule module) {
    return new FragmentModule_ProvideAdapterCostBrkpFactory(module);
  }
}
