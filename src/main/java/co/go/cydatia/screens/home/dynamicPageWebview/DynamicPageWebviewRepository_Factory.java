/*
 * Supplies DynamicPageWebviewRepository instances for Dagger from four stored providers: data
 * manager, coroutine scope, Gson and Application. Each get() asks every provider for a value in
 * that order and passes the results to the repository constructor.
 */
package co.go.cydatia.screens.home.dynamicPageWebview;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import com.google.gson.Gson;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DynamicPageWebviewRepository_Factory implements
        Provider<DynamicPageWebviewRepository> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<CoroutineScope> scopeProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public DynamicPageWebviewRepository_Factory(Provider<DataManager> dataManagerProvider,
            Provider<CoroutineScope> scopeProvider, Provider<Gson> gsonProvider,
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

    /**
     * Only stores the providers and calls none of them, so nothing is created until get().
     */
    public static DynamicPageWebviewRepository_Factory create(
            Provider<DataManager> dataManagerProvider, Provider<CoroutineScope> scopeProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new DynamicPageWebviewRepository_Factory(dataManagerProvider, scopeProvider, gsonProvider, applicationProvider);
    }
}
