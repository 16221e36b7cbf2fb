/*
 * Injects the single FeedbackReviewViewModel field of a RatingnReviewFeedbackFragment for Dagger.
 * injectMembers asks the stored provider for a value on every call and writes it straight into the
 * fragment's field. The static injectFeedbackReviewViewModel does the same assignment with a value
 * the caller already holds and never touches the provider.
 */
package co.go.cydatia.screens.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RatingnReviewFeedbackFragment_MembersInjector implements MembersInjector<RatingnReviewFeedbackFragment> {
  private final Provider<FeedbackReviewViewModel> feedbackReviewViewModelProvider;

  public RatingnReviewFeedbackFragment_MembersInjector(
      Provider<FeedbackReviewViewModel> feedbackReviewViewModelProvider) {
    this.feedbackReviewViewModelProvider = feedbackReviewViewModelProvider;
  }

  public static MembersInjector<RatingnReviewFeedbackFragment> create(
      Provider<FeedbackReviewViewModel> feedbackReviewViewModelProvider) {
    return new RatingnReviewFeedbackFragment_MembersInjector(feedbackReviewViewModelProvider);
  }

  @Override
  public void injectMembers(RatingnReviewFeedbackFragment instance) {
    injectFeedbackReviewViewModel(instance, feedbackReviewViewModelProvider.get());
  }

  public static void injectFeedbackReviewViewModel(RatingnReviewFeedbackFragment instance,
      FeedbackReviewViewModel feedbackReviewViewModel) {
    instance.feedbackReviewViewModel = feedbackReviewViewModel;
  }
}
