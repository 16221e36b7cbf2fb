/*
 * Sets the four injected fields of the my-orders fragment from providers. injectMembers fetches
 * one value per field and assigns it through the static inject methods. Those methods can also be
 * called alone to set a single field. The fields are assigned directly, so in the fragment they
 * must be visible from this package, not private.
 */
package co.go.cydatia.screens.my_orders;

import co.go.cydatia.screens.my_orders.adapters.AdapterMyOrders;
import co.go.cydatia.screens.my_orders.adapters.AdapterOrderFilters;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Both filter-adapter fields come from the one provider held in
 * dateFilterAdapterAndStatusFilterAdapterProvider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyOrderFragment_MembersInjector implements MembersInjector<MyOrderFragment> {
  private final Provider<AdapterMyOrders> myOrderAdapterProvider;

  private final Provider<MyOrderViewModel> myOrderViewModelProvider;

  private final Provider<AdapterOrderFilters> dateFilterAdapterAndStatusFilterAdapterProvider;

  public MyOrderFragment_MembersInjector(Provider<AdapterMyOrders> myOrderAdapterProvider,
      Provider<MyOrderViewModel> myOrderViewModelProvider,
      Provider<AdapterOrderFilters> dateFilterAdapterAndStatusFilterAdapterProvider) {
    this.myOrderAdapterProvider = myOrderAdapterProvider;
    this.myOrderViewModelProvider = myOrderViewModelProvider;
    this.dateFilterAdapterAndStatusFilterAdapterProvider = dateFilterAdapterAndStatusFilterAdapterProvider;
  }

  public static MembersInjector<MyOrderFragment> create(
      Provider<AdapterMyOrders> myOrderAdapterProvider,
      Provider<MyOrderViewModel> myOrderViewModelProvider,
      Provider<AdapterOrderFilters> dateFilterAdapterAndStatusFilterAdapterProvider) {
    return new MyOrderFragment_MembersInjector(myOrderAdapterProvider, myOrderViewModelProvider, dateFilterAdapterAndStatusFilterAdapterProvider);
  }

  @Override
  public void injectMembers(MyOrderFragment instance) {
    // Each provider is queried when injectMembers runs, not when this injector is created.
    // Assignment order is adapter, view model, then the two filter adapters.
    injectMyOrderAdapter(instance, myOrderAdapterProvider.get());
    injectMyOrderViewModel(instance, myOrderViewModelProvider.get());
    // get() is called once for each filter field, so whether the fields share one instance or get
    // two depends on how that provider is scoped.
    injectDateFilterAdapter(instance, dateFilterAdapterAndStatusFilterAdapterProvider.get());
    injectStatusFilterAdapter(instance, dateFilterAdapterAndStatusFilterAdapterProvider.get());
  }

  public static void injectDateFilterAdapter(MyOrderFragment instance,
      AdapterOrderFilters dateFilterAdapter) {
    instance.dateFilterAdapter = dateFilterAdapter;
  }

  public static void injectMyOrderAdapter(MyOrderFragment instance,
      AdapterMyOrders myOrderAdapter) {
    instance.myOrderAdapter = myOrderAdapter;
  }

  public static void injectMyOrderViewModel(MyOrderFragment instance,
      MyOrderViewModel myOrderViewModel) {
    instance.myOrderViewModel = myOrderViewModel;
  }

  public static void injectStatusFilterAdapter(MyOrderFragment instance,
      AdapterOrderFilters statusFilterAdapter) {
    instance.statusFilterAdapter = statusFilterAdapter;
  }
}
