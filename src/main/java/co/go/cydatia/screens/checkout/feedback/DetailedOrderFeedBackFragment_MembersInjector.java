/*
 * Fills the four injectable fields of a DetailedOrderFeedBackFragment from three providers held
 * since construction. injectMembers pulls a value from each provider and passes it to a matching
 * static setter that writes the field directly. One adapter provider feeds both the shipment
 * detail adapter and the landscape adapter.
 */
package co.go.cydatia.screens.checkout.feedback;

import co.go.cydatia.screens.support.SupportViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailedOrderFeedBackFragment_MembersInjector implements
    MembersInjector<DetailedOrderFeedBackFragment> {
  /**
   * Serves two fields, and get() is called once per field, so the two adapters are one object only
   * if this provider returns a shared instance.
   */
  private final Provider<AdapterOrderFeedbackDetails> landscapeAdapterAndShipmentDetailAdapterProvider;

  private final Provider<OrderFeedbackViewModel> myOrderDetailViewModelProvider;

  private final Provider<SupportViewModel> supportViewModelProvider;

  public DetailedOrderFeedBackFragment_MembersInjector(
      Provider<AdapterOrderFeedbackDetails> landscapeAdapterAndShipmentDetailAdapterProvider,
      Provider<OrderFeedbackViewModel> myOrderDetailViewModelProvider,
      Provider<SupportViewModel> supportViewModelProvider) {
    this.landscapeAdapterAndShipmentDetailAdapterProvider = landscapeAdapterAndShipmentDetailAdapterProvider;
    this.myOrderDetailViewModelProvider = myOrderDetailViewModelProvider;
    this.supportViewModelProvider = supportViewModelProvider;
  }

  public static MembersInjector<DetailedOrderFeedBackFragment> create(
      Provider<AdapterOrderFeedbackDetails> landscapeAdapterAndShipmentDetailAdapterProvider,
      Provider<OrderFeedbackViewModel> myOrderDetailViewModelProvider,
      Provider<SupportViewModel> supportViewModelProvider) {
    return new DetailedOrderFeedBackFragment_MembersInjector(
        landscapeAdapterAndShipmentDetailAdapterProvider, myOrderDetailViewModelProvider, supportViewModelProvider);
  }

  /**
   * Sets the shipment adapter, the order view model, the support view model and then the landscape
   * adapter. Any fragment code that reads these fields must run after this call.
   */
  @Override
  public void injectMembers(DetailedOrderFeedBackFragment instance) {
    injectShipmentDetailAdapter(instance, landscapeAdapterAndShipmentDetailAdapterProvider.get());
    injectMyOrderDetailViewModel(instance, myOrderDetailViewModelProvider.get());
    injectSupportViewModel(instance, supportViewModelProvider.get());
    injectLandscapeAdapter(instance, landscapeAdapterAndShipmentDetailAdapterProvider.get());
  }

  /**
   * Each static setter assigns the field without any check, so a null argument leaves that field
   * null.
   */
  public static void injectLandscapeAdapter(DetailedOrderFeedBackFragment instance,
      AdapterOrderFeedbackDetails landscapeAdapter) {
    instance.landscapeAdapter = landscapeAdapter;
  }

  public static void injectMyOrderDetailViewModel(DetailedOrderFeedBackFragment instance,
      OrderFeedbackViewModel myOrderDetailViewModel) {
    instance.myOrderDetailViewModel = myOrderDetailViewModel;
  }

  public static void injectShipmentDetailAdapter(DetailedOrderFeedBackFragment instance,
      AdapterOrderFeedbackDetails shipmentDetailAdapter) {
    instance.shipmentDetailAdapter = shipmentDetailAdapter;
  }

  public static void injectSupportViewModel(DetailedOrderFeedBackFragment instance,
      SupportViewModel supportViewModel) {
    instance.supportViewModel = supportViewModel;
  }
}
