/*
 * Hands out a CheckoutFragPagerAdapter by asking the held FragmentModule for one on each get(),
 * through the static proxy method that callers may also use directly with any module instance; a
 * null from the module never comes back.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.checkout.CheckoutFragPagerAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideCheckoutPagerAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideCheckoutPagerAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public CheckoutFragPagerAdapter get() {
    return proxyProvideCheckoutPagerAdapter(module);
  }

  /**
   * Has the same effect as calling the constructor with the same module.
   */
  public static FragmentModule_ProvideCheckoutPagerAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideCheckoutPagerAdapterFactory(module);
  }

  public static CheckoutFragPagerAdapter proxyProvideCheckoutPagerAdapter(
      FragmentModule instance) {
    // A null adapter from the module is rejected by Preconditions instead of being returned.
    return Preconditions.checkNotNull(instance.provideCheckoutPagerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
