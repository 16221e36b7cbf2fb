/*
 * Supplies PlaceSuggestionAdapter instances by combining a BaseFragment provider with a provider
 * of an ArrayList of autocomplete predictions. Each get reads both providers again and builds a
 * new adapter.
 */
package co.go.cydatia.screens.google_map;

import co.go.cydatia.base.BaseFragment;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PlaceSuggestionAdapter_Factory implements Provider {
    private final Provider<BaseFragment> baseFragmentProvider;

    private final Provider<ArrayList<AutocompletePrediction>> arrayListProvider;

    public PlaceSuggestionAdapter_Factory(Provider<BaseFragment> baseFragmentProvider,
                                          Provider<ArrayList<AutocompletePrediction>> arrayListProvider) {
        this.baseFragmentProvider = baseFragmentProvider;
        this.arrayListProvider = arrayListProvider;
    }

    @Override
    public PlaceSuggestionAdapter get() {
        // The list comes from its own provider, so whether adapters share one list depends on how
        // that provider is bound.
        return new PlaceSuggestionAdapter(baseFragmentProvider.get(), arrayListProvider.get());
    }

    public static PlaceSuggestionAdapter_Factory create(Provider<BaseFragment> baseFragmentProvider,
                                                        Provider<ArrayList<AutocompletePrediction>> arrayListProvider) {
        return new PlaceSuggestionAdapter_Factory(baseFragmentProvider, arrayListProvider);
    }
}
