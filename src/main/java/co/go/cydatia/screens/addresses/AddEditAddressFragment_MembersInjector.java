/*
 * Fills three fields of an AddEditAddressFragment from Dagger providers: a place suggestion
 * adapter, a Google map view model and an add-address view model. The constructor or create stores
 * the providers. Each injectMembers call asks every provider for a value once and hands it to a
 * static helper that writes the matching fragment field. The static helpers are public, so other
 * code can set one field directly without building an injector.
 */
package co.go.cydatia.screens.addresses;

import co.go.cydatia.screens.google_map.GoogleMapViewModel;
import co.go.cydatia.screens.google_map.PlaceSuggestionAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEditAddressFragment_MembersInjector implements MembersInjector<AddEditAddressFragment> {
  private final Provider<PlaceSuggestionAdapter> suggestionAdapterProvider;

  private final Provider<GoogleMapViewModel> googleMapViewModelProvider;

  private final Provider<AddAddressViewModel> addAddressViewmodelProvider;

  public AddEditAddressFragment_MembersInjector(
      Provider<PlaceSuggestionAdapter> suggestionAdapterProvider,
      Provider<GoogleMapViewModel> googleMapViewModelProvider,
      Provider<AddAddressViewModel> addAddressViewmodelProvider) {
    this.suggestionAdapterProvider = suggestionAdapterProvider;
    this.googleMapViewModelProvider = googleMapViewModelProvider;
    this.addAddressViewmodelProvider = addAddressViewmodelProvider;
  }

  /**
   * Fields are set in a fixed order: adapter, map view model, then address view model. Each get()
   * happens during this call, so each injection pulls whatever the provider returns at that
   * moment.
   */
  @Override
  public void injectMembers(AddEditAddressFragment instance) {
    injectSuggestionAdapter(instance, suggestionAdapterProvider.get());
    injectGoogleMapViewModel(instance, googleMapViewModelProvider.get());
    injectAddAddressViewmodel(instance, addAddressViewmodelProvider.get());
  }

  /**
   * Static factory. It does the same as the public constructor and is typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<AddEditAddressFragment> create(
      Provider<PlaceSuggestionAdapter> suggestionAdapterProvider,
      Provider<GoogleMapViewModel> googleMapViewModelProvider,
      Provider<AddAddressViewModel> addAddressViewmodelProvider) {
    return new AddEditAddressFragment_MembersInjector(suggestionAdapterProvider, googleMapViewModelProvider, addAddressViewmodelProvider);
  }

  /**
   * Writes straight to the fragment's field, so that field must be visible from this package.
   */
  public static void injectAddAddressViewmodel(AddEditAddressFragment instance,
      AddAddressViewModel addAddressViewmodel) {
    instance.addAddressViewmodel = addAddressViewmodel;
  }

  public static void injectGoogleMapViewModel(AddEditAddressFragment instance,
      GoogleMapViewModel googleMapViewModel) {
    instance.googleMapViewModel = googleMapViewModel;
  }

  public static void injectSuggestionAdapter(AddEditAddressFragment instance,
      PlaceSuggestionAdapter suggestionAdapter) {
    instance.suggestionAdapter = suggestionAdapter;
  }
}
