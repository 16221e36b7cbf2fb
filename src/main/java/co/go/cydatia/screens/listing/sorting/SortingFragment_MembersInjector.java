/*
 * Assigns a Gson instance and a SortingDataAdapter to a SortingFragment's fields, taking each from
 * its Provider at the moment injectMembers runs. The constructor and create only store the two
 * providers, and nothing is fetched until injection. The static inject methods let each field be
 * set on its own with a given value.
 */
package co.go.cydatia.screens.listing.sorting;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SortingFragment_MembersInjector implements MembersInjector<SortingFragment> {
    private final Provider<Gson> gsonProvider;

    private final Provider<SortingDataAdapter> sortingAdapterProvider;

    public SortingFragment_MembersInjector(Provider<Gson> provider, Provider<SortingDataAdapter> provider2) {
        this.gsonProvider = provider;
        this.sortingAdapterProvider = provider2;
    }

    public static MembersInjector<SortingFragment> create(Provider<Gson> provider, Provider<SortingDataAdapter> provider2) {
        return new SortingFragment_MembersInjector(provider, provider2);
    }

    public static void injectGson(SortingFragment sortingFragment, Gson gson) {
        sortingFragment.gson = gson;
    }

    public static void injectSortingAdapter(SortingFragment sortingFragment, SortingDataAdapter sortingDataAdapter) {
        sortingFragment.sortingAdapter = sortingDataAdapter;
    }

    @Override
    public void injectMembers(SortingFragment sortingFragment) {
        // Each call queries the providers again, so injecting twice may replace the fields with
        // different objects, depending on what the providers return.
        injectGson(sortingFragment, this.gsonProvider.get());
        injectSortingAdapter(sortingFragment, this.sortingAdapterProvider.get());
    }
}
