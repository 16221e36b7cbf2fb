/*
 * Builds a BrandsViewModel from the BrandsListRepository provider stored at construction, creating
 * a new view model on each get.
 */
package co.go.cydatia.screens.home.brands;

import javax.inject.Provider;

public final class BrandsViewModel_Factory implements Provider {
    private final Provider<BrandsListRepository> repositoryProvider;

    public BrandsViewModel_Factory(Provider<BrandsListRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public BrandsViewModel get() {
        // The repository comes from its provider on every call, so sharing depends on how that
        // provider is bound.
        return new BrandsViewModel(repositoryProvider.get());
    }

    public static BrandsViewModel_Factory create(Provider<BrandsListRepository> repositoryProvider) {
        return new BrandsViewModel_Factory(repositoryProvider);
    }
}
