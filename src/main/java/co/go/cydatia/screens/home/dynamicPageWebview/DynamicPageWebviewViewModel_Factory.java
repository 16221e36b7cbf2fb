/*
 * Builds a new DynamicPageWebviewViewModel on each get(), giving it a repository fetched from the
 * stored provider at that moment. create() and the constructor only keep the provider, so nothing
 * is built before the first get().
 */
package co.go.cydatia.screens.home.dynamicPageWebview;

import javax.inject.Provider;

public final class DynamicPageWebviewViewModel_Factory implements
        Provider<DynamicPageWebviewViewModel> {
    private final Provider<DynamicPageWebviewRepository> repositoryProvider;

    public DynamicPageWebviewViewModel_Factory(
            Provider<DynamicPageWebviewRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DynamicPageWebviewViewModel get() {
        return new DynamicPageWebviewViewModel(repositoryProvider.get());
    }

    public static DynamicPageWebviewViewModel_Factory create(
            Provider<DynamicPageWebviewRepository> repositoryProvider) {
        return new DynamicPageWebviewViewModel_Factory(repositoryProvider);
    }
}
