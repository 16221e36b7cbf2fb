package co.go.cydatia.screens.addresses;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import ej.f_2;

import javax.inject.Provider;

import os.k0_2;

/**
 * Supplies a new AddAddressRepository on every get(). Nothing is cached here, so any sharing of
 * the repository or its dependencies comes only from the providers passed in.
 */
public final class AddAddressRepository_Factory implements Provider {

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<k0_2> scopeProvider;

    private final Provider<f_2> gsonProvider;

    private final Provider<Application> applicationProvider;

    public AddAddressRepository_Factory(Provider<DataManager> dataManagerProvider,
                                        Provider<k0_2> scopeProvider,
                                        Provider<f_2> gsonProvider, Provider<Application> applicationProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.scopeProvider = scopeProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public AddAddressRepository get() {
        // Each provider is read at call time. The argument order must follow
        // AddAddressRepository's constructor.
        return new AddAddressRepository(dataManagerProvider.get(), scopeProvider.get(),
                gsonProvider.get(), applicationProvider.get());
    }

    public static AddAddressRepository_Factory create(
            Provider<DataManager> dataManagerProvider, Provider<k0_2> scopeProvider,
            Provider<f_2> gsonProvider, Provider<Application> applicationProvider) {
        return new AddAddressRepository_Factory(dataManagerProvider, scopeProvider, gsonProvider,
                applicationProvider);
    }
}
