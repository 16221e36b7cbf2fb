/*
 * Produces BrandsListRepository objects from providers of the DataManager, a CoroutineScope and
 * the Application, all held since construction. Every get call reads all three providers again and
 * constructs a new repository with the results; nothing is cached here.
 */
package co.go.cydatia.screens.home.brands;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BrandsListRepository_Factory implements Provider {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<CoroutineScope> scopeProvider;

    private final Provider<Application> applicationProvider;

    public BrandsListRepository_Factory(Provider<DataManager> dataManagerProvider,
                                        Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.scopeProvider = scopeProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public BrandsListRepository get() {
        // Argument order must match the repository constructor: data manager, the CoroutineScope value, then
        // the application.
        return new BrandsListRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
    }

    /**
     * Static equivalent of the constructor, with its parameters in the same order.
     */
    public static BrandsListRepository_Factory create(Provider<DataManager> dataManagerProvider,
                                                      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
        return new BrandsListRepository_Factory(dataManagerProvider, scopeProvider,
                applicationProvider);
    }
}
