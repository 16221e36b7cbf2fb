/*
 * Sets the four fields a FilterFragment depends on: a Gson instance, the filter key and filter
 * value adapters, and the FilterViewModel. The injector keeps one javax.inject provider per field.
 * injectMembers takes a value from each provider and passes it to the matching static method,
 * which assigns the field directly, so those fields must stay accessible from this package. Each
 * static method can also be called alone to set a single field.
 */
package co.go.cydatia.screens.listing.filter;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<FilterKeysAdapter> filterKeysAdapterProvider;

  private final Provider<FilterValuesAdapter> filterValuesAdapterProvider;

  private final Provider<FilterViewModel> filterViewModelProvider;

  public FilterFragment_MembersInjector(Provider<Gson> gsonProvider,
      Provider<FilterKeysAdapter> filterKeysAdapterProvider,
      Provider<FilterValuesAdapter> filterValuesAdapterProvider,
      Provider<FilterViewModel> filterViewModelProvider) {
    this.gsonProvider = gsonProvider;
    this.filterKeysAdapterProvider = filterKeysAdapterProvider;
    this.filterValuesAdapterProvider = filterValuesAdapterProvider;
    this.filterViewModelProvider = filterViewModelProvider;
  }

  public static MembersInjector<FilterFragment> create(Provider<Gson> gsonProvider,
      Provider<FilterKeysAdapter> filterKeysAdapterProvider,
      Provider<FilterValuesAdapter> filterValuesAdapterProvider,
      Provider<FilterViewModel> filterViewModelProvider) {
    return new FilterFragment_MembersInjector(gsonProvider, filterKeysAdapterProvider, filterValuesAdapterProvider, filterViewModelProvider);
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    injectGson(instance, gsonProvider.get());
    injectFilterKeysAdapter(instance, filterKeysAdapterProvider.get());
    injectFilterValuesAdapter(instance, filterValuesAdapterProvider.get());
    injectFilterViewModel(instance, filterViewModelProvider.get());
  }

  public static void injectGson(FilterFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectFilterKeysAdapter(FilterFragment instance,
      FilterKeysAdapter filterKeysAdapter) {
    instance.filterKeysAdapter = filterKeysAdapter;
  }

  public static void injectFilterValuesAdapter(FilterFragment instance,
      FilterValuesAdapter filterValuesAdapter) {
    instance.filterValuesAdapter = filterValuesAdapter;
  }

  public static void injectFilterViewModel(FilterFragment instance,
      FilterViewModel filterViewModel) {
    instance.filterViewModel = filterViewModel;
  }
}
