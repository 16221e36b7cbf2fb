/*
 * Assigns the filter adapter of the order-filters fragment. injectMembers takes one value from the
 * stored provider at injection time and passes it to injectFilterAdapter. That method can also be
 * called directly to set the field on a given fragment.
 */
package co.go.cydatia.screens.my_orders;

import co.go.cydatia.screens.my_orders.adapters.AdapterOrderFilters;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderFiltersFragment_MembersInjector implements MembersInjector<OrderFiltersFragment> {
  private final Provider<AdapterOrderFilters> filterAdapterProvider;

  public OrderFiltersFragment_MembersInjector(
      Provider<AdapterOrderFilters> filterAdapterProvider) {
    this.filterAdapterProvider = filterAdapterProvider;
  }

  public static MembersInjector<OrderFiltersFragment> create(
      Provider<AdapterOrderFilters> filterAdapterProvider) {
    return new OrderFiltersFragment_MembersInjector(filterAdapterProvider);
  }

  @Override
  public void injectMembers(OrderFiltersFragment instance) {
    injectFilterAdapter(instance, filterAdapterProvider.get());
  }

  public static void injectFilterAdapter(OrderFiltersFragment instance,
      AdapterOrderFilters filterAdapter) {
    // The field is assigned directly, so filterAdapter must not be private in the fragment.
    instance.filterAdapter = filterAdapter;
  }
}
