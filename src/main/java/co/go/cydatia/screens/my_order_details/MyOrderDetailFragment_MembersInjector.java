/*
 * Assigns the fragment's injected fields from providers: injectMembers calls get() on each
 * provider and stores the result through one static setter per field. A single adapter provider
 * serves both shipmentDetailAdapter and landscapeAdapter and is called once for each, so whether
 * the two fields share an object depends on that provider's scope. The static setters can also be
 * called on their own to set a single field.
 */
package co.go.cydatia.screens.my_order_details;

import co.go.cydatia.screens.my_order_details.adapter.AdapterShipmentDetails;
import co.go.cydatia.screens.support.SupportViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyOrderDetailFragment_MembersInjector implements MembersInjector<MyOrderDetailFragment> {
  private final Provider<AdapterShipmentDetails> landscapeAdapterAndShipmentDetailAdapterProvider;

  private final Provider<MyOrderDetailViewModel> myOrderDetailViewModelProvider;

  private final Provider<SupportViewModel> supportViewmodelProvider;

  public MyOrderDetailFragment_MembersInjector(
      Provider<AdapterShipmentDetails> landscapeAdapterAndShipmentDetailAdapterProvider,
      Provider<MyOrderDetailViewModel> myOrderDetailViewModelProvider,
      Provider<SupportViewModel> supportViewmodelProvider) {
    this.landscapeAdapterAndShipmentDetailAdapterProvider = landscapeAdapterAndShipmentDetailAdapterProvider;
    this.myOrderDetailViewModelProvider = myOrderDetailViewModelProvider;
    this.supportViewmodelProvider = supportViewmodelProvider;
  }

  public static MembersInjector<MyOrderDetailFragment> create(
      Provider<AdapterShipmentDetails> landscapeAdapterAndShipmentDetailAdapterProvider,
      Provider<MyOrderDetailViewModel> myOrderDetailViewModelProvider,
      Provider<SupportViewModel> supportViewmodelProvider) {
    return new MyOrderDetailFragment_MembersInjector(landscapeAdapterAndShipmentDetailAdapterProvider, myOrderDetailViewModelProvider, supportViewmodelProvider);
  }

  @Override
  public void injectMembers(MyOrderDetailFragment instance) {
    // Fields are set in this order: shipment adapter, order detail view model, support view model,
    // then landscape adapter, with each get() made just before its assignment.
    injectShipmentDetailAdapter(instance, landscapeAdapterAndShipmentDetailAdapterProvider.get());
    injectMyOrderDetailViewModel(instance, myOrderDetailViewModelProvider.get());
    injectSupportViewmodel(instance, supportViewmodelProvider.get());
    injectLandscapeAdapter(instance, landscapeAdapterAndShipmentDetailAdapterProvider.get());
  }

  /**
   * Writes the fragment field directly, so that field must be accessible from this package; the
   * annotation names the target field.
   */
  @InjectedFieldSignature("co.go.cydatia.screens.my_order_details.MyOrderDetailFragment.shipmentDetailAdapter")
  public static void injectShipmentDetailAdapter(MyOrderDetailFragment instance,
      AdapterShipmentDetails shipmentDetailAdapter) {
    instance.shipmentDetailAdapter = shipmentDetailAdapter;
  }

  @InjectedFieldSignature("co.go.cydatia.screens.my_order_details.MyOrderDetailFragment.myOrderDetailViewModel")
  public static void injectMyOrderDetailViewModel(MyOrderDetailFragment instance,
      MyOrderDetailViewModel myOrderDetailViewModel) {
    instance.myOrderDetailViewModel = myOrderDetailViewModel;
  }

  @InjectedFieldSignature("co.go.cydatia.screens.my_order_details.MyOrderDetailFragment.supportViewmodel")
  public static void injectSupportViewmodel(MyOrderDetailFragment instance,
      SupportViewModel supportViewmodel) {
    instance.supportViewmodel = supportViewmodel;
  }

  @InjectedFieldSignature("co.go.cydatia.screens.my_order_details.MyOrderDetailFragment.landscapeAdapter")
  public static void injectLandscapeAdapter(MyOrderDetailFragment instance,
      AdapterShipmentDetails landscapeAdapter) {
    instance.landscapeAdapter = landscapeAdapter;
  }
}
