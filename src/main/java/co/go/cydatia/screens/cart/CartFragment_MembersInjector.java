/*
 * Fills the injected fields of a CartFragment from four Providers: a product list adapter, a cart
 * adapter provider used for two fields, a view model and a size key adapter. injectMembers calls
 * get() on each provider and passes the result to one static setter per field. Each setter writes
 * straight into the fragment's field, so those fields must be visible from this package. The
 * static setters can also be called on their own to set a single field.
 */
package co.go.cydatia.screens.cart;

import co.go.cydatia.screens.cart.adapters.AdapterCart;
import co.go.cydatia.screens.cart.adapters.AdapterCartProduct;
import co.go.cydatia.screens.pdp.adapters.SizeKeyAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<AdapterCartProduct> productsListAdapterProvider;

  // One provider feeds both the cartAdapter and the landscapeAdapter fields.
  private final Provider<AdapterCart> cartAdapterAndLandscapeAdapterProvider;

  private final Provider<CartViewModel> cartViewModelProvider;

  private final Provider<SizeKeyAdapter> adapterSizeKeyProvider;

  public CartFragment_MembersInjector(Provider<AdapterCartProduct> productsListAdapterProvider,
      Provider<AdapterCart> cartAdapterAndLandscapeAdapterProvider,
      Provider<CartViewModel> cartViewModelProvider,
      Provider<SizeKeyAdapter> adapterSizeKeyProvider) {
    this.productsListAdapterProvider = productsListAdapterProvider;
    this.cartAdapterAndLandscapeAdapterProvider = cartAdapterAndLandscapeAdapterProvider;
    this.cartViewModelProvider = cartViewModelProvider;
    this.adapterSizeKeyProvider = adapterSizeKeyProvider;
  }

  // The returned injector only keeps the providers; none of them is asked for a value until
  // injectMembers runs.
  public static MembersInjector<CartFragment> create(
      Provider<AdapterCartProduct> productsListAdapterProvider,
      Provider<AdapterCart> cartAdapterAndLandscapeAdapterProvider,
      Provider<CartViewModel> cartViewModelProvider,
      Provider<SizeKeyAdapter> adapterSizeKeyProvider) {
    return new CartFragment_MembersInjector(productsListAdapterProvider, cartAdapterAndLandscapeAdapterProvider, cartViewModelProvider, adapterSizeKeyProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    injectProductsListAdapter(instance, productsListAdapterProvider.get());
    // get() is called separately for cartAdapter and landscapeAdapter. The two fields therefore
    // share one AdapterCart only if this provider returns the same instance each time; otherwise
    // they hold two separate adapters.
    injectCartAdapter(instance, cartAdapterAndLandscapeAdapterProvider.get());
    injectLandscapeAdapter(instance, cartAdapterAndLandscapeAdapterProvider.get());
    injectCartViewModel(instance, cartViewModelProvider.get());
    injectAdapterSizeKey(instance, adapterSizeKeyProvider.get());
  }

  // The field is written directly and the previous value is replaced without any check, null
  // included.
  public static void injectProductsListAdapter(CartFragment instance,
      AdapterCartProduct productsListAdapter) {
    instance.productsListAdapter = productsListAdapter;
  }

  public static void injectCartAdapter(CartFragment instance, AdapterCart cartAdapter) {
    instance.cartAdapter = cartAdapter;
  }

  public static void injectLandscapeAdapter(CartFragment instance, AdapterCart landscapeAdapter) {
    instance.landscapeAdapter = landscapeAdapter;
  }

  public static void injectCartViewModel(CartFragment instance, CartViewModel cartViewModel) {
    instance.cartViewModel = cartViewModel;
  }

  public static void injectAdapterSizeKey(CartFragment instance, SizeKeyAdapter adapterSizeKey) {
    instance.adapterSizeKey = adapterSizeKey;
  }
}
