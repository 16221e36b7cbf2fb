/*
 * Fills the two injected fields of the address search fragment, an adapter and a view model, from
 * Dagger providers. injectMembers asks each provider for an instance on every call, adapter first,
 * then view model. The static inject methods let the same assignment be done with a value that was
 * already obtained.
 */
package co.go.cydatia.screens.checkout.searchAddress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchAddressFragment_MembersInjector implements MembersInjector<SearchAddressFragment> {
  private final Provider<SearchAddressAdapter> addressAdapterProvider;

  private final Provider<SearchAddressViewModel> viewmodelProvider;

  public SearchAddressFragment_MembersInjector(
      Provider<SearchAddressAdapter> addressAdapterProvider,
      Provider<SearchAddressViewModel> viewmodelProvider) {
    this.addressAdapterProvider = addressAdapterProvider;
    this.viewmodelProvider = viewmodelProvider;
  }

  public static MembersInjector<SearchAddressFragment> create(
      Provider<SearchAddressAdapter> addressAdapterProvider,
      Provider<SearchAddressViewModel> viewmodelProvider) {
    return new SearchAddressFragment_MembersInjector(addressAdapterProvider, viewmodelProvider);
  }

  @Override
  public void injectMembers(SearchAddressFragment instance) {
    // Each call requests values from the providers; whether they are new or shared objects depends
    // on how each provider is bound.
    injectAddressAdapter(instance, addressAdapterProvider.get());
    injectViewmodel(instance, viewmodelProvider.get());
  }

  public static void injectAddressAdapter(SearchAddressFragment instance,
      SearchAddressAdapter addressAdapter) {
    // Direct field assignment, so the fragment's field must be visible from this package.
    instance.addressAdapter = addressAdapter;
  }

  public static void injectViewmodel(SearchAddressFragment instance,
      SearchAddressViewModel viewmodel) {
    instance.viewmodel = viewmodel;
  }
}
