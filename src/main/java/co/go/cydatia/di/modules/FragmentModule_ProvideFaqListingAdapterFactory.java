/*
 * Supplies AdapterFaqCategoryListing objects by calling FragmentModule.provideFaqListingAdapter.
 * That method takes no inputs, so the only state held is the module reference set at construction.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.faq_category.AdapterFaqCategoryListing;

import javax.inject.Provider;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentModule_ProvideFaqListingAdapterFactory implements Provider<AdapterFaqCategoryListing> {
  private final FragmentModule module;

  public FragmentModule_ProvideFaqListingAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterFaqCategoryListing get() {
    // Each get re-invokes the module method; this class keeps no cached result.
    return proxyProvideFaqListingAdapter(module);
  }

  public static FragmentModule_ProvideFaqListingAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideFaqListingAdapterFactory(module);
  }

  public static AdapterFaqCategoryListing proxyProvideFaqListingAdapter(FragmentModule instance) {
    // A null from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.provideFaqListingAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
