/*
 * Sets the fragment's track-order view model field. injectMembers takes one value from the
 * provider and passes it to the static helper, which assigns the field directly.
 */
package co.go.cydatia.screens.track_order;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackOrderFragment_MembersInjector implements MembersInjector<TrackOrderFragment> {
  private final Provider<TrackOrderViewModel> trackOrderViewModelProvider;

  public TrackOrderFragment_MembersInjector(
      Provider<TrackOrderViewModel> trackOrderViewModelProvider) {
    this.trackOrderViewModelProvider = trackOrderViewModelProvider;
  }

  public static MembersInjector<TrackOrderFragment> create(
      Provider<TrackOrderViewModel> trackOrderViewModelProvider) {
    return new TrackOrderFragment_MembersInjector(trackOrderViewModelProvider);
  }

  @Override
  public void injectMembers(TrackOrderFragment instance) {
    // Asks the provider on every call, so injecting twice may give a different view model,
    // depending on the provider.
    injectTrackOrderViewModel(instance, trackOrderViewModelProvider.get());
  }

  public static void injectTrackOrderViewModel(TrackOrderFragment instance,
      TrackOrderViewModel trackOrderViewModel) {
    instance.trackOrderViewModel = trackOrderViewModel;
  }
}
