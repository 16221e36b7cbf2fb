/*
 * Fills the two injectable fields of an existing DeliveryAddressHelper. This happens either all at
 * once via injectMembers or one field at a time through the static setters, which the factory also
 * calls. Those setters assign the fields directly, so the fields must stay visible to this
 * package.
 */
package co.go.cydatia.screens.pdp;

import co.go.cydatia.screens.pdp.adapters.DeliveryAddressAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryAddressHelper_MembersInjector implements MembersInjector<DeliveryAddressHelper> {
  private final Provider<ProductDetailsViewModel> productDetailsViewModelProvider;

  private final Provider<DeliveryAddressAdapter> adapterDeliveryAddressesProvider;

  public DeliveryAddressHelper_MembersInjector(
      Provider<ProductDetailsViewModel> productDetailsViewModelProvider,
      Provider<DeliveryAddressAdapter> adapterDeliveryAddressesProvider) {
    this.productDetailsViewModelProvider = productDetailsViewModelProvider;
    this.adapterDeliveryAddressesProvider = adapterDeliveryAddressesProvider;
  }

  public static MembersInjector<DeliveryAddressHelper> create(
      Provider<ProductDetailsViewModel> productDetailsViewModelProvider,
      Provider<DeliveryAddressAdapter> adapterDeliveryAddressesProvider) {
    return new DeliveryAddressHelper_MembersInjector(productDetailsViewModelProvider, adapterDeliveryAddressesProvider);
  }

  @Override
  public void injectMembers(DeliveryAddressHelper instance) {
    // The view model is fetched and set before the adapter; neither setter checks for null, so
    // whatever a provider returns is stored as is.
    injectProductDetailsViewModel(instance, productDetailsViewModelProvider.get());
    injectAdapterDeliveryAddresses(instance, adapterDeliveryAddressesProvider.get());
  }

  public static void injectProductDetailsViewModel(DeliveryAddressHelper instance,
      ProductDetailsViewModel productDetailsViewModel) {
    instance.productDetailsViewModel = productDetailsViewModel;
  }

  public static void injectAdapterDeliveryAddresses(DeliveryAddressHelper instance,
      DeliveryAddressAdapter adapterDeliveryAddresses) {
    instance.adapterDeliveryAddresses = adapterDeliveryAddresses;
  }
}
