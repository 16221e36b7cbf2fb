/*
 * Produces DeliveryAddressHelper instances in two stages. The fragment is passed to the
 * constructor, then the view model and the address adapter are assigned to fields through the
 * members injector. Each get() asks every provider for a value, so whether helpers share a view
 * model or adapter depends on how those providers are bound.
 */
package co.go.cydatia.screens.pdp;

import co.go.cydatia.base.BaseFragment;
import co.go.cydatia.screens.pdp.adapters.DeliveryAddressAdapter;

import javax.inject.Provider;

public final class DeliveryAddressHelper_Factory implements Provider<DeliveryAddressHelper> {
  private final Provider<BaseFragment> baseFragmentProvider;

  private final Provider<ProductDetailsViewModel> productDetailsViewModelProvider;

  private final Provider<DeliveryAddressAdapter> adapterDeliveryAddressesProvider;

  public DeliveryAddressHelper_Factory(Provider<BaseFragment> baseFragmentProvider,
      Provider<ProductDetailsViewModel> productDetailsViewModelProvider,
      Provider<DeliveryAddressAdapter> adapterDeliveryAddressesProvider) {
    this.baseFragmentProvider = baseFragmentProvider;
    this.productDetailsViewModelProvider = productDetailsViewModelProvider;
    this.adapterDeliveryAddressesProvider = adapterDeliveryAddressesProvider;
  }

  @Override
  public DeliveryAddressHelper get() {
    // Construction has to come first, because both field injections write into the object it
    // returns.
    DeliveryAddressHelper instance = newDeliveryAddressHelper(baseFragmentProvider.get());
    DeliveryAddressHelper_MembersInjector.injectProductDetailsViewModel(instance, productDetailsViewModelProvider.get());
    DeliveryAddressHelper_MembersInjector.injectAdapterDeliveryAddresses(instance, adapterDeliveryAddressesProvider.get());
    return instance;
  }

  public static DeliveryAddressHelper_Factory create(Provider<BaseFragment> baseFragmentProvider,
      Provider<ProductDetailsViewModel> productDetailsViewModelProvider,
      Provider<DeliveryAddressAdapter> adapterDeliveryAddressesProvider) {
    return new DeliveryAddressHelper_Factory(baseFragmentProvider, productDetailsViewModelProvider, adapterDeliveryAddressesProvider);
  }

  /**
   * Kept separate so other code can build a helper with only its constructor dependency and then
   * inject the fields itself.
   */
  public static DeliveryAddressHelper newDeliveryAddressHelper(BaseFragment baseFragment) {
    return new DeliveryAddressHelper(baseFragment);
  }
}
