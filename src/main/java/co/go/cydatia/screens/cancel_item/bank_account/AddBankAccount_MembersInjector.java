/*
 * Fills the addBankAccountViewModel field of an AddBankAccount after that object already exists,
 * following Dagger's MembersInjector contract. injectMembers fetches one view model from the
 * provider per call and passes it to the static method, which writes the field directly.
 */
package co.go.cydatia.screens.cancel_item.bank_account;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddBankAccount_MembersInjector implements MembersInjector<AddBankAccount> {
  private final Provider<AddBankAccountViewModel> addBankAccountViewModelProvider;

  public AddBankAccount_MembersInjector(
      Provider<AddBankAccountViewModel> addBankAccountViewModelProvider) {
    this.addBankAccountViewModelProvider = addBankAccountViewModelProvider;
  }

  public static MembersInjector<AddBankAccount> create(
      Provider<AddBankAccountViewModel> addBankAccountViewModelProvider) {
    return new AddBankAccount_MembersInjector(addBankAccountViewModelProvider);
  }

  @Override
  public void injectMembers(AddBankAccount instance) {
    // The provider is asked again on every injection, so whether screens share a view model
    // depends on that provider.
    injectAddBankAccountViewModel(instance, addBankAccountViewModelProvider.get());
  }

  public static void injectAddBankAccountViewModel(AddBankAccount instance,
      AddBankAccountViewModel addBankAccountViewModel) {
    // Writes the field directly, so it must stay visible from this package; no null check is made
    // on the value.
    instance.addBankAccountViewModel = addBankAccountViewModel;
  }
}
