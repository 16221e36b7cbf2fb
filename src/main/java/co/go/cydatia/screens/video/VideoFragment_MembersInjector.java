/*
 * Fills the videoViewModel field of a VideoFragment with a value taken from the provider.
 * injectMembers asks the provider on each call and passes the result to the static
 * injectVideoViewModel, which can also be called directly with a ready instance.
 */
package co.go.cydatia.screens.video;

import co.go.cydatia.screens.pdp.childs.VideoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  private final Provider<VideoViewModel> videoViewModelProvider;

  public VideoFragment_MembersInjector(Provider<VideoViewModel> videoViewModelProvider) {
    this.videoViewModelProvider = videoViewModelProvider;
  }

  public static MembersInjector<VideoFragment> create(
      Provider<VideoViewModel> videoViewModelProvider) {
    return new VideoFragment_MembersInjector(videoViewModelProvider);
  }

  @Override
  public void injectMembers(VideoFragment instance) {
    injectVideoViewModel(instance, videoViewModelProvider.get());
  }

  public static void injectVideoViewModel(VideoFragment instance,
      VideoViewModel videoViewModel) {
    // Writes the field directly, so the field must be visible from this package.
    instance.videoViewModel = videoViewModel;
  }
}
