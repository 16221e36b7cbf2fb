/*
 * Sets the address adapter and checkout view model fields of an AllAddressesFragment from two
 * Dagger providers. The constructor or the create factory keeps the providers. Each injectMembers
 * call takes one value from each provider, the adapter first and then the view model, and assigns
 * it through a public static helper. Other code can call these helpers to set a single field
 * directly.
 */
package co.go.cydatia.screens.addresses;

import co.go.cydatia.screens.checkout.CheckoutViewModel;
import co.go.cydatia.screens.checkout.address.AddressAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllAddressesFragment_MembersInjector implements MembersInjector<AllAddressesFragment> {
  private final Provider<AddressAdapter> addressAdapterProvider;

  private final Provider<CheckoutViewModel> checkoutViewModelProvider;

  public AllAddressesFragment_MembersInjector(Provider<AddressAdapter> addressAdapterProvider,
      Provider<CheckoutViewModel> checkoutViewModelProvider) {
    this.addressAdapterProvider = addressAdapterProvider;
    this.checkoutViewModelProvider = checkoutViewModelProvider;
  }

  @Override
  public void injectMembers(AllAddressesFragment instance) {
    // Both values are fetched during this call. The adapter is set before the view model, so the
    // fragment should not read either field until injectMembers returns.
    injectAddressAdapter(instance, addressAdapterProvider.get());
    injectCheckoutViewModel(instance, checkoutViewModelProvider.get());
  }

  public static MembersInjector<AllAddressesFragment> create(
      Provider<AddressAdapter> addressAdapterProvider,
      Provider<CheckoutViewModel> checkoutViewModelProvider) {
    return new AllAddressesFragment_MembersInjector(addressAdapterProvider, checkoutViewModelProvider);
  }

  /**
   * Plain field assignment on the fragment, so the field must be visible from this package.
   */
  public static void injectAddressAdapter(AllAddressesFragment instance,
      AddressAdapter addressAdapter) {
    instance.addressAdapter = addressAdapter;
  }

  public static void injectCheckoutViewModel(AllAddressesFragment instance,
      CheckoutViewModel checkoutViewModel) {
    instance.checkoutViewModel = checkoutViewModel;
  }
}
