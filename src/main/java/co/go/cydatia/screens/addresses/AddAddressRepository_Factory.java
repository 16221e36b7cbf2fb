/*
 * Builds an AddAddressRepository on demand from four injected providers: data manager, coroutine
 * scope, Gson and Application. create and the constructor only store the providers, and nothing is
 * resolved until get runs.
 */
package co.go.cydatia.screens.addresses;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import com.google.gson.Gson;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AddAddressRepository_Factory implements Provider {

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<CoroutineScope> scopeProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public AddAddressRepository_Factory(Provider<DataManager> dataManagerProvider,
                                        Provider<CoroutineScope> scopeProvider,
                                        Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.scopeProvider = scopeProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public AddAddressRepository get() {
        // Each call asks every provider for a value and builds a new repository. Whether those
        // dependencies are shared between calls depends on the providers supplied, not on this
        // factory.
        return new AddAddressRepository(dataManagerProvider.get(), scopeProvider.get(),
                gsonProvider.get(), applicationProvider.get());
    }

    public static AddAddressRepository_Factory create(
            Provider<DataManager> dataManagerProvider, Provider<CoroutineScope> scopeProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // Same as calling the constructor, and likewise keeps the providers without resolving
        // them.
        return new AddAddressRepository_Factory(dataManagerProvider, scopeProvider, gsonProvider,
                applicationProvider);
    }
}
