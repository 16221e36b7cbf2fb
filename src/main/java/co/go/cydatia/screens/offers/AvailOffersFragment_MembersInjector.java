/*
 * Fills the avail-offers screen's view model and its two adapter fields on a screen object that
 * already exists. One Provider serves both offerAdapter and landscapeofferAdapter, and
 * injectMembers calls it twice. Whether the two fields share one adapter therefore depends on that
 * Provider's scoping; an unscoped Provider yields two separate adapters.
 */
package co.go.cydatia.screens.offers;

import co.go.cydatia.screens.offers.adapter.AdapterOffersListing;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvailOffersFragment_MembersInjector implements MembersInjector<AvailOffersFragment> {
  private final Provider<OffersViewModel> offersViewModelProvider;

  // The name covers both fields this Provider feeds. The static injectors stay separate, so each
  // field can be set on its own.
  private final Provider<AdapterOffersListing> landscapeofferAdapterAndOfferAdapterProvider;

  public AvailOffersFragment_MembersInjector(Provider<OffersViewModel> offersViewModelProvider,
      Provider<AdapterOffersListing> landscapeofferAdapterAndOfferAdapterProvider) {
    this.offersViewModelProvider = offersViewModelProvider;
    this.landscapeofferAdapterAndOfferAdapterProvider = landscapeofferAdapterAndOfferAdapterProvider;
  }

  public static MembersInjector<AvailOffersFragment> create(
      Provider<OffersViewModel> offersViewModelProvider,
      Provider<AdapterOffersListing> landscapeofferAdapterAndOfferAdapterProvider) {
    return new AvailOffersFragment_MembersInjector(offersViewModelProvider, landscapeofferAdapterAndOfferAdapterProvider);
  }

  @Override
  public void injectMembers(AvailOffersFragment instance) {
    // Fields are set in the order view model, offerAdapter, landscapeofferAdapter. A failure
    // partway through leaves the earlier fields already set.
    injectOffersViewModel(instance, offersViewModelProvider.get());
    injectOfferAdapter(instance, landscapeofferAdapterAndOfferAdapterProvider.get());
    injectLandscapeofferAdapter(instance, landscapeofferAdapterAndOfferAdapterProvider.get());
  }

  public static void injectOffersViewModel(AvailOffersFragment instance,
      OffersViewModel offersViewModel) {
    instance.offersViewModel = offersViewModel;
  }

  public static void injectOfferAdapter(AvailOffersFragment instance,
      AdapterOffersListing offerAdapter) {
    instance.offerAdapter = offerAdapter;
  }

  public static void injectLandscapeofferAdapter(AvailOffersFragment instance,
      AdapterOffersListing landscapeofferAdapter) {
    instance.landscapeofferAdapter = landscapeofferAdapter;
  }
}
