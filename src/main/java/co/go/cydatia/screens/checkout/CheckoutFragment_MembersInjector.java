/*
 * Fills the three injected fields of a CheckoutFragment: its view model, its pager adapter and its
 * cart adapter. create wraps one provider per field. injectMembers then takes one value from each
 * provider and passes it to the matching static setter, which writes straight into the fragment's
 * field, so those fields must be visible from this package.
 */
package co.go.cydatia.screens.checkout;

import co.go.cydatia.screens.cart.adapters.AdapterCart;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unused",
    "cast"
})
public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  // Read only inside injectMembers, once for each injection, so each fragment gets whatever
  // instance the provider's binding supplies.
  private final Provider<CheckoutViewModel> checkoutViewmodelProvider;

  private final Provider<CheckoutFragPagerAdapter> pagerAdapterProvider;

  private final Provider<AdapterCart> landscapeAdapterProvider;

  public CheckoutFragment_MembersInjector(
      Provider<CheckoutViewModel> checkoutViewmodelProvider,
      Provider<CheckoutFragPagerAdapter> pagerAdapterProvider,
      Provider<AdapterCart> landscapeAdapterProvider) {
    this.checkoutViewmodelProvider = checkoutViewmodelProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.landscapeAdapterProvider = landscapeAdapterProvider;
  }

  public static MembersInjector<CheckoutFragment> create(
      Provider<CheckoutViewModel> checkoutViewmodelProvider,
      Provider<CheckoutFragPagerAdapter> pagerAdapterProvider,
      Provider<AdapterCart> landscapeAdapterProvider) {
    return new CheckoutFragment_MembersInjector(checkoutViewmodelProvider, pagerAdapterProvider, landscapeAdapterProvider);
  }

  // Assigns the view model, then the pager adapter, then the landscape adapter; each get() runs at
  // this point, so a failing provider leaves the fields after it unset.
  @Override
  public void injectMembers(CheckoutFragment instance) {
    injectCheckoutViewmodel(instance, checkoutViewmodelProvider.get());
    injectPagerAdapter(instance, pagerAdapterProvider.get());
    injectLandscapeAdapter(instance, landscapeAdapterProvider.get());
  }

  // These setters can also be called alone to assign one field without a provider; none of them
  // checks for null, so a null argument is stored as it is.
  public static void injectCheckoutViewmodel(CheckoutFragment instance,
      CheckoutViewModel checkoutViewmodel) {
    instance.checkoutViewmodel = checkoutViewmodel;
  }

  public static void injectPagerAdapter(CheckoutFragment instance,
      CheckoutFragPagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }

  public static void injectLandscapeAdapter(CheckoutFragment instance,
      AdapterCart landscapeAdapter) {
    instance.landscapeAdapter = landscapeAdapter;
  }
}
