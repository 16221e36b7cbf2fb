/*
 * Supplies the AdapterCartQuantity that FragmentModule builds in provideCartSizeQuantityAdapter;
 * the module is the only field, and get and the static proxy share the same checked path.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.cart.adapters.AdapterCartQuantity;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideCartSizeQuantityAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideCartSizeQuantityAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterCartQuantity get() {
    return proxyProvideCartSizeQuantityAdapter(module);
  }

  public static FragmentModule_ProvideCartSizeQuantityAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideCartSizeQuantityAdapterFactory(module);
  }

  public static AdapterCartQuantity proxyProvideCartSizeQuantityAdapter(FragmentModule instance) {
    // Preconditions turns a null return into a NullPointerException with this message, so get
    // never yields null.
    return Preconditions.checkNotNull(instance.provideCartSizeQuantityAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
