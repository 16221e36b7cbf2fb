/*
 * Dagger members injector for ProfileDetailsFragment: on each injectMembers call it takes a new
 * value from its DetailsViewModel provider and assigns it straight to the fragment's
 * detailsViewModel field, so that field must stay non-private and reachable from this package.
 */
package co.go.cydatia.screens.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileDetailsFragment_MembersInjector implements MembersInjector<ProfileDetailsFragment> {
  private final Provider<DetailsViewModel> detailsViewModelProvider;

  public ProfileDetailsFragment_MembersInjector(
      Provider<DetailsViewModel> detailsViewModelProvider) {
    this.detailsViewModelProvider = detailsViewModelProvider;
  }

  public static MembersInjector<ProfileDetailsFragment> create(
      Provider<DetailsViewModel> detailsViewModelProvider) {
    return new ProfileDetailsFragment_MembersInjector(detailsViewModelProvider);
  }

  @Override
  public void injectMembers(ProfileDetailsFragment instance) {
    injectDetailsViewModel(instance, detailsViewModelProvider.get());
  }

  public static void injectDetailsViewModel(ProfileDetailsFragment instance,
      DetailsViewModel detailsViewModel) {
    instance.detailsViewModel = detailsViewModel;
  }
}
