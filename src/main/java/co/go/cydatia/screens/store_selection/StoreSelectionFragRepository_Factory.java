/*
 * Builds StoreSelectionFragRepository instances for dependency injection. It pulls a DataManager,
 * a CoroutineScope and the Application from three providers held since construction and passes
 * them to the repository's constructor in that order.
 */
package co.go.cydatia.screens.store_selection;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class StoreSelectionFragRepository_Factory implements Provider<StoreSelectionFragRepository> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<CoroutineScope> scopeProvider;

    private final Provider<Application> applicationProvider;

    public StoreSelectionFragRepository_Factory(Provider<DataManager> dataManagerProvider,
            Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.scopeProvider = scopeProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public StoreSelectionFragRepository get() {
        // Each call asks every provider for a value and constructs a new repository, so whether
        // two repositories share a DataManager or scope depends on how those providers are scoped.
        return new StoreSelectionFragRepository(dataManagerProvider.get(), scopeProvider.get(),
                applicationProvider.get());
    }

    public static StoreSelectionFragRepository_Factory create(
            Provider<DataManager> dataManagerProvider, Provider<CoroutineScope> scopeProvider,
            Provider<Application> applicationProvider) {
        return new StoreSelectionFragRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
    }
}
