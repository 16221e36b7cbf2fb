/*
 * Builds a GoogleMapFragRepository from five providers: the data manager, a CoroutineScope, the
 * Application, a Places client and a Geocoder. The providers are stored at construction. Each call
 * to get asks every one of them for a value and passes the results straight to the repository
 * constructor. Whether instances are shared therefore depends on the providers supplied, not on
 * this class.
 */
package co.go.cydatia.screens.google_map;

import android.app.Application;
import android.location.Geocoder;

import co.go.cydatia.data.DataManager;

import com.google.android.libraries.places.api.net.PlacesClient;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GoogleMapFragRepository_Factory implements Provider {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<CoroutineScope> scopeProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<PlacesClient> placesClientProvider;

    private final Provider<Geocoder> geocoderProvider;

    public GoogleMapFragRepository_Factory(Provider<DataManager> dataManagerProvider,
                                           Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider,
                                           Provider<PlacesClient> placesClientProvider, Provider<Geocoder> geocoderProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.scopeProvider = scopeProvider;
        this.applicationProvider = applicationProvider;
        this.placesClientProvider = placesClientProvider;
        this.geocoderProvider = geocoderProvider;
    }

    @Override
    public GoogleMapFragRepository get() {
        // Provider values are read in the order the repository constructor takes them, and each
        // get builds a new repository.
        return new GoogleMapFragRepository(dataManagerProvider.get(), scopeProvider.get(),
                applicationProvider.get(), placesClientProvider.get(), geocoderProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor, taking the same five providers in the same
     * order.
     */
    public static GoogleMapFragRepository_Factory create(Provider<DataManager> dataManagerProvider,
                                                         Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider,
                                                         Provider<PlacesClient> placesClientProvider,
                                                         Provider<Geocoder> geocoderProvider) {
        return new GoogleMapFragRepository_Factory(dataManagerProvider, scopeProvider,
                applicationProvider, placesClientProvider, geocoderProvider);
    }
}
