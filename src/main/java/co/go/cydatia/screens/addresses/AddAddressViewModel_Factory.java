/*
 * Builds an AddAddressViewModel on demand from a repository provider and a Boolean flag provider,
 * both stored at construction and resolved only in get.
 */
package co.go.cydatia.screens.addresses;

import javax.inject.Provider;

public final class AddAddressViewModel_Factory implements Provider {

    private final Provider<AddAddressRepository> addAddressRepositoryProvider;

    private final Provider<Boolean> isFromDialogProvider;

    public AddAddressViewModel_Factory(
            Provider<AddAddressRepository> addAddressRepositoryProvider,
            Provider<Boolean> isFromDialogProvider) {
        this.addAddressRepositoryProvider = addAddressRepositoryProvider;
        this.isFromDialogProvider = isFromDialogProvider;

    }



    @Override
    public AddAddressViewModel get() {
        // A new view model is created on each call. The Boolean provider's value is unboxed here,
        // so it must not supply null.
        return new AddAddressViewModel(addAddressRepositoryProvider.get(),isFromDialogProvider.get());
    }

    public static AddAddressViewModel_Factory create(
            Provider<AddAddressRepository> addAddressRepositoryProvider,
            Provider<Boolean> isFromDialogProvider) {
        return new AddAddressViewModel_Factory(addAddressRepositoryProvider,
                isFromDialogProvider);
    }

}
