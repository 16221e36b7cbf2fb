/*
 * Sets the view model field on the fragment from a provider. injectMembers asks the provider for a
 * value on each call and passes it to the static injectAddUPIViewModel, which writes the field
 * directly, so that field must not be private.
 */
package co.go.cydatia.screens.cancel_item.upi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddUPIFragment_MembersInjector implements MembersInjector<AddUPIFragment> {
  private final Provider<AddUPIViewModel> addUPIViewModelProvider;

  public AddUPIFragment_MembersInjector(Provider<AddUPIViewModel> addUPIViewModelProvider) {
    this.addUPIViewModelProvider = addUPIViewModelProvider;
  }

  public static MembersInjector<AddUPIFragment> create(
      Provider<AddUPIViewModel> addUPIViewModelProvider) {
    return new AddUPIFragment_MembersInjector(addUPIViewModelProvider);
  }

  @Override
  public void injectMembers(AddUPIFragment instance) {
    injectAddUPIViewModel(instance, addUPIViewModelProvider.get());
  }

  public static void injectAddUPIViewModel(AddUPIFragment instance,
      AddUPIViewModel addUPIViewModel) {
    instance.addUPIViewModel = addUPIViewModel;
  }
}
