/*
 * Supplies an AdapterReview that the module assembles from an AdapterCostBreakup and an
 * AdapterShipment. get() pulls one of each from its two providers and passes them to
 * provideAdapterReviewFrag, rejecting a null AdapterReview; the static proxy takes both adapters
 * directly. Because the providers are called on every get(), each AdapterReview receives whatever
 * those providers return at that moment.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.cart.adapters.AdapterCostBreakup;
import co.go.cydatia.screens.cart.adapters.AdapterShipment;
import co.go.cydatia.screens.checkout.review.AdapterReview;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideAdapterReviewFragFactory implements Provider {
  private final FragmentModule module;

  private final Provider<AdapterCostBreakup> adapterCostBreakupProvider;

  private final Provider<AdapterShipment> adapterShipmentProvider;

  public FragmentModule_ProvideAdapterReviewFragFactory(FragmentModule module,
      Provider<AdapterCostBreakup> adapterCostBreakupProvider,
      Provider<AdapterShipment> adapterShipmentProvider) {
    this.module = module;
    this.adapterCostBreakupProvider = adapterCostBreakupProvider;
    this.adapterShipmentProvider = adapterShipmentProvider;
  }

  public static AdapterReview proxyProvideAdapterReviewFrag(FragmentModule instance,
      AdapterCostBreakup costBreakUp, AdapterShipment adapterShipment) {
    return  Preconditions.checkNotNull(instance.provideAdapterReviewFrag(costBreakUp, adapterShipment), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AdapterReview get() {
    // Java evaluates arguments left to right, so the cost-breakup provider is always called before
    // the shipment provider; neither provided adapter is null-checked here, only the returned
    // AdapterReview.
    return Preconditions.checkNotNull(module.provideAdapterReviewFrag(adapterCostBreakupProvider.get(), adapterShipmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideAdapterReviewFragFactory create(FragmentModule module,
      Provider<AdapterCostBreakup> adapterCostBreakupProvider,
      Provider<AdapterShipment> adapterShipmentProvider) {
    return new FragmentModule_ProvideAdapterReviewFragFactory(module, adapterCostBreakupProvider, adapterShipmentProvider);
  }
}
