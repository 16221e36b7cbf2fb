/*
 * Assigns the product details fragment's four injected fields on an instance that already exists:
 * the main list adapter, the view model, the delivery address helper and the beauty module helper.
 * injectMembers takes each value from its provider in that order and passes it to the matching
 * static setter. Each setter writes the field directly, so these fields cannot be private. The
 * fields stay unset until injection has run, so the fragment cannot rely on them before that
 * point.
 */
package co.go.cydatia.screens.pdp;

import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailsFragment_MembersInjector implements MembersInjector<ProductDetailsFragment> {
  private final Provider<PdpRecyclerAdapter> mainRecyclerAdapterProvider;

  private final Provider<ProductDetailsViewModel> productDetailsViewModelProvider;

  private final Provider<DeliveryAddressHelper> deliveryAddressHelperProvider;

  private final Provider<ArBeautyModuleHelper> arBeautyModuleHelperProvider;

  /**
   * Providers are only stored here; none is asked for a value until injectMembers is called, so
   * creating the injector builds no objects.
   */
  public ProductDetailsFragment_MembersInjector(
      Provider<PdpRecyclerAdapter> mainRecyclerAdapterProvider,
      Provider<ProductDetailsViewModel> productDetailsViewModelProvider,
      Provider<DeliveryAddressHelper> deliveryAddressHelperProvider,
      Provider<ArBeautyModuleHelper> arBeautyModuleHelperProvider) {
    this.mainRecyclerAdapterProvider = mainRecyclerAdapterProvider;
    this.productDetailsViewModelProvider = productDetailsViewModelProvider;
    this.deliveryAddressHelperProvider = deliveryAddressHelperProvider;
    this.arBeautyModuleHelperProvider = arBeautyModuleHelperProvider;
  }

  public static MembersInjector<ProductDetailsFragment> create(
      Provider<PdpRecyclerAdapter> mainRecyclerAdapterProvider,
      Provider<ProductDetailsViewModel> productDetailsViewModelProvider,
      Provider<DeliveryAddressHelper> deliveryAddressHelperProvider,
      Provider<ArBeautyModuleHelper> arBeautyModuleHelperProvider) {
    return new ProductDetailsFragment_MembersInjector(mainRecyclerAdapterProvider, productDetailsViewModelProvider, deliveryAddressHelperProvider, arBeautyModuleHelperProvider);
  }

  @Override
  public void injectMembers(ProductDetailsFragment instance) {
    // The view model is fetched after the adapter and before the delivery address helper; the
    // helper's own factory makes its own view model get call, and whether both calls return the
    // same object depends on the binding's scope.
    injectMainRecyclerAdapter(instance, mainRecyclerAdapterProvider.get());
    injectProductDetailsViewModel(instance, productDetailsViewModelProvider.get());
    injectDeliveryAddressHelper(instance, deliveryAddressHelperProvider.get());
    injectArBeautyModuleHelper(instance, arBeautyModuleHelperProvider.get());
  }

  public static void injectMainRecyclerAdapter(ProductDetailsFragment instance,
      PdpRecyclerAdapter mainRecyclerAdapter) {
    instance.mainRecyclerAdapter = mainRecyclerAdapter;
  }

  public static void injectProductDetailsViewModel(ProductDetailsFragment instance,
      ProductDetailsViewModel productDetailsViewModel) {
    instance.productDetailsViewModel = productDetailsViewModel;
  }

  public static void injectDeliveryAddressHelper(ProductDetailsFragment instance,
      DeliveryAddressHelper deliveryAddressHelper) {
    instance.deliveryAddressHelper = deliveryAddressHelper;
  }

  public static void injectArBeautyModuleHelper(ProductDetailsFragment instance,
      ArBeautyModuleHelper arBeautyModuleHelper) {
    instance.arBeautyModuleHelper = arBeautyModuleHelper;
  }
}
