/*
 * Sets the fragment's support view model field. injectMembers takes one value from the provider
 * and hands it to the static helper, which assigns the field directly, so the field must be
 * visible from this package.
 */
package co.go.cydatia.screens.support;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  private final Provider<SupportViewModel> supportViewModelProvider;

  public SupportFragment_MembersInjector(Provider<SupportViewModel> supportViewModelProvider) {
    this.supportViewModelProvider = supportViewModelProvider;
  }

  public static MembersInjector<SupportFragment> create(
      Provider<SupportViewModel> supportViewModelProvider) {
    return new SupportFragment_MembersInjector(supportViewModelProvider);
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    injectSupportViewModel(instance, supportViewModelProvider.get());
  }

  public static void injectSupportViewModel(SupportFragment instance,
      SupportViewModel supportViewModel) {
    instance.supportViewModel = supportViewModel;
  }
}
