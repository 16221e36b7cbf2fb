/*
 * Builds a new DynamicHomePageViewModel on each get(), passing it a repository taken from the
 * stored provider at that moment. create() only wraps the provider, so nothing is built before the
 * first get().
 */
package co.go.cydatia.screens.home.dynamicPage;

import javax.inject.Provider;

public final class DynamicHomePageViewModel_Factory implements Provider<DynamicHomePageViewModel> {
    private final Provider<DynamicHomePageRepository> dynamicHomeRepositoryProvider;

    public DynamicHomePageViewModel_Factory(
            Provider<DynamicHomePageRepository> dynamicHomeRepositoryProvider) {
        this.dynamicHomeRepositoryProvider = dynamicHomeRepositoryProvider;
    }

    @Override
    public DynamicHomePageViewModel get() {
        return new DynamicHomePageViewModel(dynamicHomeRepositoryProvider.get());
    }

    public static DynamicHomePageViewModel_Factory create(
            Provider<DynamicHomePageRepository> dynamicHomeRepositoryProvider) {
        return new DynamicHomePageViewModel_Factory(dynamicHomeRepositoryProvider);
    }
}
