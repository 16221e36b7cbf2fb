package co.go.cydatia.screens.home.dynamicPageWebview;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import ej.f_2;

import javax.inject.Provider;

import os.k0_2;

/**
 * Supplies DynamicPageWebviewRepository instances from four providers, which are stored as given.
 */
public final class DynamicPageWebviewRepository_Factory implements
        Provider<DynamicPageWebviewRepository> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<k0_2> scopeProvider;

    private final Provider<f_2> gsonProvider;

    private final Provider<Application> applicationProvider;

    public DynamicPageWebviewRepository_Factory(Provider<DataManager> dataManagerProvider,
            Provider<k0_2> scopeProvider, Provider<f_2> gsonProvider,
            Provider<Application> applicationProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.scopeProvider = scopeProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public DynamicPageWebviewRepository get() {
        return new DynamicPageWebviewRepository(dataManagerProvider.get(), scopeProvider.get(), gsonProvider.get(), applicationProvider.get());
    }

    public static DynamicPageWebviewRepository_Factory create(
            Provider<DataManager> dataManagerProvider, Provider<k0_2> scopeProvider,
            Provider<f_2> gsonProvider, Provider<Application> applicationProvider) {
        return new DynamicPageWebviewRepository_Factory(dataManagerProvider, scopeProvider, gsonProvider, applicationProvider);
    }
}
