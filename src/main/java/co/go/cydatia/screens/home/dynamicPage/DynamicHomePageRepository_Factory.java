package co.go.cydatia.screens.home.dynamicPage;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import ej.f_2;

import javax.inject.Provider;

import os.k0_2;

/**
 * Supplies DynamicHomePageRepository instances from four providers, which are stored as given.
 */
public final class DynamicHomePageRepository_Factory implements Provider<DynamicHomePageRepository> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<k0_2> scopeProvider;

    private final Provider<f_2> gsonProvider;

    private final Provider<Application> applicationProvider;

    public DynamicHomePageRepository_Factory(Provider<DataManager> dataManagerProvider,
            Provider<k0_2> scopeProvider, Provider<f_2> gsonProvider,
            Provider<Application> applicationProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.scopeProvider = scopeProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Each call reads every provider and returns a new repository. Any sharing of one instance has
     * to come from whatever wraps this factory. The argument order is data manager, scope, gson,
     * application.
     */
    @Override
    public DynamicHomePageRepository get() {
        return new DynamicHomePageRepository(dataManagerProvider.get(), scopeProvider.get(), gsonProvider.get(), applicationProvider.get());
    }

    public static DynamicHomePageRepository_Factory create(
            Provider<DataManager> dataManagerProvider, Provider<k0_2> scopeProvider,
            Provider<f_2> gsonProvider, Provider<Application> applicationProvider) {
        return new DynamicHomePageRepository_Factory(dataManagerProvider, scopeProvider, gsonProvider, applicationProvider);
    }
}
