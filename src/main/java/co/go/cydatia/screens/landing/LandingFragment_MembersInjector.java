/*
 * Sets the viewModel field of an existing LandingFragment from a provider, instead of passing it
 * through a constructor.
 */
package co.go.cydatia.screens.landing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingFragment_MembersInjector implements MembersInjector<LandingFragment> {
  private final Provider<LandingViewModel> viewModelProvider;

  public LandingFragment_MembersInjector(Provider<LandingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LandingFragment> create(
      Provider<LandingViewModel> viewModelProvider) {
    return new LandingFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LandingFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so a caller that already holds a view model can assign it directly; the field is
   * written without any null check.
   */
  public static void injectViewModel(LandingFragment instance, LandingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
