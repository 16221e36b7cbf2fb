/*
 * Creates MainPagerRepository objects from three providers for the DataManager, a CoroutineScope
 * and the Application. The providers are stored at construction and read again on every get, which
 * builds a new repository each time.
 */
package co.go.cydatia.screens.home;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MainPagerRepository_Factory implements Provider {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<CoroutineScope> scopeProvider;

    private final Provider<Application> applicationProvider;

    public MainPagerRepository_Factory(Provider<DataManager> dataManagerProvider,
                                       Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.scopeProvider = scopeProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public MainPagerRepository get() {
        // Arguments follow the repository constructor order: data manager, the CoroutineScope value, then
        // the application.
        return new MainPagerRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
    }

    /**
     * Static factory with the same parameter order as the constructor; it adds no caching of its
     * own.
     */
    public static MainPagerRepository_Factory create(Provider<DataManager> dataManagerProvider,
                                                     Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
        return new MainPagerRepository_Factory(dataManagerProvider, scopeProvider,
                applicationProvider);
    }
}
