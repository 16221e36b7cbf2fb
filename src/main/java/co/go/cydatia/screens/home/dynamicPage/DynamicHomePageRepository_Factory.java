/*
 * Supplies DynamicHomePageRepository instances for Dagger from four stored providers, one per
 * constructor dependency. On each get() it pulls a data manager, a coroutine scope, a Gson
 * instance and the Application from them, and passes these to the constructor in that order.
 */
package co.go.cydatia.screens.home.dynamicPage;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import com.google.gson.Gson;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DynamicHomePageRepository_Factory implements Provider<DynamicHomePageRepository> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<CoroutineScope> scopeProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public DynamicHomePageRepository_Factory(Provider<DataManager> dataManagerProvider,
            Provider<CoroutineScope> scopeProvider, Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.scopeProvider = scopeProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public DynamicHomePageRepository get() {
        return new DynamicHomePageRepository(dataManagerProvider.get(), scopeProvider.get(), gsonProvider.get(), applicationProvider.get());
    }

    /**
     * Does the same as the constructor: it only stores the providers and calls none of them, so no
     * dependency is created until get().
     */
    public static DynamicHomePageRepository_Factory create(
            Provider<DataManager> dataManagerProvider, Provider<CoroutineScope> scopeProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new DynamicHomePageRepository_Factory(dataManagerProvider, scopeProvider, gsonProvider, applicationProvider);
    }
}
