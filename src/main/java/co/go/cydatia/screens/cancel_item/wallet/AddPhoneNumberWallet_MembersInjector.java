/*
 * Fills the view model field of an AddPhoneNumberWallet after the instance already exists, because
 * the field is injected rather than passed to a constructor. injectMembers takes one value from
 * the stored provider on each call and hands it to the static injectAddPhoneNumberWalletViewModel,
 * which assigns the field directly. That direct assignment needs the field to be visible from this
 * package.
 */
package co.go.cydatia.screens.cancel_item.wallet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPhoneNumberWallet_MembersInjector implements MembersInjector<AddPhoneNumberWallet> {
  private final Provider<AddPhoneNumberWalletViewModel> addPhoneNumberWalletViewModelProvider;

  public AddPhoneNumberWallet_MembersInjector(
      Provider<AddPhoneNumberWalletViewModel> addPhoneNumberWalletViewModelProvider) {
    this.addPhoneNumberWalletViewModelProvider = addPhoneNumberWalletViewModelProvider;
  }

  public static MembersInjector<AddPhoneNumberWallet> create(
      Provider<AddPhoneNumberWalletViewModel> addPhoneNumberWalletViewModelProvider) {
    return new AddPhoneNumberWallet_MembersInjector(addPhoneNumberWalletViewModelProvider);
  }

  @Override
  public void injectMembers(AddPhoneNumberWallet instance) {
    // Asks the provider on every call, so whether two screens share a view model depends on that
    // provider.
    injectAddPhoneNumberWalletViewModel(instance, addPhoneNumberWalletViewModelProvider.get());
  }

  public static void injectAddPhoneNumberWalletViewModel(AddPhoneNumberWallet instance,
      AddPhoneNumberWalletViewModel addPhoneNumberWalletViewModel) {
    // Assigns the field directly and overwrites any earlier value.
    instance.addPhoneNumberWalletViewModel = addPhoneNumberWalletViewModel;
  }
}
