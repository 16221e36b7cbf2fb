/*
 * Fills the view model field of a VerifyPhoneNumberWallet after the instance exists. The field has
 * the same AddPhoneNumberWalletViewModel type that the add-phone-number screen receives, so both
 * screens are wired to one view model type. injectMembers takes one value from the provider per
 * call and passes it to the static injectAddPhoneNumberWalletViewModel, which assigns the field
 * directly.
 */
package co.go.cydatia.screens.cancel_item.wallet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyPhoneNumberWallet_MembersInjector implements MembersInjector<VerifyPhoneNumberWallet> {
  /**
   * Whether this screen and the add-phone-number screen share one view model instance depends on
   * what this provider returns.
   */
  private final Provider<AddPhoneNumberWalletViewModel> addPhoneNumberWalletViewModelProvider;

  public VerifyPhoneNumberWallet_MembersInjector(
      Provider<AddPhoneNumberWalletViewModel> addPhoneNumberWalletViewModelProvider) {
    this.addPhoneNumberWalletViewModelProvider = addPhoneNumberWalletViewModelProvider;
  }

  public static MembersInjector<VerifyPhoneNumberWallet> create(
      Provider<AddPhoneNumberWalletViewModel> addPhoneNumberWalletViewModelProvider) {
    return new VerifyPhoneNumberWallet_MembersInjector(addPhoneNumberWalletViewModelProvider);
  }

  @Override
  public void injectMembers(VerifyPhoneNumberWallet instance) {
    // Fetches a value from the provider each time a screen instance is injected.
    injectAddPhoneNumberWalletViewModel(instance, addPhoneNumberWalletViewModelProvider.get());
  }

  public static void injectAddPhoneNumberWalletViewModel(VerifyPhoneNumberWallet instance,
      AddPhoneNumberWalletViewModel addPhoneNumberWalletViewModel) {
    // Direct assignment that replaces any earlier value and needs the field to be visible from
    // this package.
    instance.addPhoneNumberWalletViewModel = addPhoneNumberWalletViewModel;
  }
}
