/*
 * Sets the four injected fields of MyOrderItemListFragment from dependency providers. It fills the
 * shipment detail adapter, the detail view model, the support view model and then the landscape
 * adapter, in that order. One provider feeds both adapter fields, and get() is called once for
 * each of them. Whether the two fields end up sharing one instance therefore depends on how that
 * provider is scoped.
 */
package co.go.cydatia.screens.my_order_details;

import co.go.cydatia.screens.my_order_details.adapter.AdapterShipmentDetails;
import co.go.cydatia.screens.support.SupportViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyOrderItemListFragment_MembersInjector implements MembersInjector<MyOrderItemListFragment> {
  // The single provider behind both shipmentDetailAdapter and landscapeAdapter.
  private final Provider<AdapterShipmentDetails> landscapeAdapterAndShipmentDetailAdapterProvider;

  private final Provider<MyOrderDetailViewModel> myOrderDetailViewModelProvider;

  private final Provider<SupportViewModel> supportViewmodelProvider;

  public MyOrderItemListFragment_MembersInjector(
      Provider<AdapterShipmentDetails> landscapeAdapterAndShipmentDetailAdapterProvider,
      Provider<MyOrderDetailViewModel> myOrderDetailViewModelProvider,
      Provider<SupportViewModel> supportViewmodelProvider) {
    this.landscapeAdapterAndShipmentDetailAdapterProvider = landscapeAdapterAndShipmentDetailAdapterProvider;
    this.myOrderDetailViewModelProvider = myOrderDetailViewModelProvider;
    this.supportViewmodelProvider = supportViewmodelProvider;
  }

  // Static factory that wraps the three providers in a new injector.
  public static MembersInjector<MyOrderItemListFragment> create(
      Provider<AdapterShipmentDetails> landscapeAdapterAndShipmentDetailAdapterProvider,
      Provider<MyOrderDetailViewModel> myOrderDetailViewModelProvider,
      Provider<SupportViewModel> supportViewmodelProvider) {
    return new MyOrderItemListFragment_MembersInjector(landscapeAdapterAndShipmentDetailAdapterProvider, myOrderDetailViewModelProvider, supportViewmodelProvider);
  }

  @Override
  public void injectMembers(MyOrderItemListFragment instance) {
    // Each get() call is made here at injection time, not when the fields are first used.
    injectShipmentDetailAdapter(instance, landscapeAdapterAndShipmentDetailAdapterProvider.get());
    injectMyOrderDetailViewModel(instance, myOrderDetailViewModelProvider.get());
    injectSupportViewmodel(instance, supportViewmodelProvider.get());
    injectLandscapeAdapter(instance, landscapeAdapterAndShipmentDetailAdapterProvider.get());
  }

  // The static setters assign the fields directly, so those fields must be visible from this
  // package rather than private.
  public static void injectLandscapeAdapter(MyOrderItemListFragment instance,
      AdapterShipmentDetails landscapeAdapter) {
    instance.landscapeAdapter = landscapeAdapter;
  }

  public static void injectMyOrderDetailViewModel(MyOrderItemListFragment instance,
      MyOrderDetailViewModel myOrderDetailViewModel) {
    instance.myOrderDetailViewModel = myOrderDetailViewModel;
  }

  public static void injectShipmentDetailAdapter(MyOrderItemListFragment instance,
      AdapterShipmentDetails shipmentDetailAdapter) {
    instance.shipmentDetailAdapter = shipmentDetailAdapter;
  }

  public static void injectSupportViewmodel(MyOrderItemListFragment instance,
      SupportViewModel supportViewmodel) {
    instance.supportViewmodel = supportViewmodel;
  }
}
