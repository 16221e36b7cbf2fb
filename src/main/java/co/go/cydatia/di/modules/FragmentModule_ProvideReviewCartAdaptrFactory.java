/*
 * Hands out an AdapterReviewCart by calling provideReviewCartAdaptr on the held FragmentModule
 * every time get() runs. The static proxy holds that call together with the check that no null is
 * passed back.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.checkout.review.AdapterReviewCart;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideReviewCartAdaptrFactory
    implements Provider<AdapterReviewCart> {
  private final FragmentModule module;

  public FragmentModule_ProvideReviewCartAdaptrFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterReviewCart get() {
    return proxyProvideReviewCartAdaptr(module);
  }

  public static FragmentModule_ProvideReviewCartAdaptrFactory create(FragmentModule module) {
    return new FragmentModule_ProvideReviewCartAdaptrFactory(module);
  }

  /**
   * A null from the module makes checkNotNull throw a NullPointerException with the message below.
   */
  public static AdapterReviewCart proxyProvideReviewCartAdaptr(FragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideReviewCartAdaptr(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
