/*
 * Supplies FeedbackReviewViewModel objects by taking a FeedbackReviewRepository from its provider
 * and passing it to FragmentModule.provideFeedbackReviewViewModel. The static proxy holds the
 * single null check. So the instance path through get and any direct call with a ready repository
 * behave alike.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.feedback.FeedbackReviewRepository;
import co.go.cydatia.screens.feedback.FeedbackReviewViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentModule_ProvideFeedbackReviewViewModelFactory implements Provider<FeedbackReviewViewModel> {
  private final FragmentModule module;

  // Read lazily: get is the only place it is dereferenced, so no repository is obtained at
  // construction.
  private final Provider<FeedbackReviewRepository> feedbackReviewRepositoryProvider;

  public FragmentModule_ProvideFeedbackReviewViewModelFactory(FragmentModule module,
      Provider<FeedbackReviewRepository> feedbackReviewRepositoryProvider) {
    this.module = module;
    this.feedbackReviewRepositoryProvider = feedbackReviewRepositoryProvider;
  }

  @Override
  public FeedbackReviewViewModel get() {
    // Each call fetches the repository anew and re-runs the module method.
    return proxyProvideFeedbackReviewViewModel(module, feedbackReviewRepositoryProvider.get());
  }

  public static FragmentModule_ProvideFeedbackReviewViewModelFactory create(
      FragmentModule module,
      Provider<FeedbackReviewRepository> feedbackReviewRepositoryProvider) {
    return new FragmentModule_ProvideFeedbackReviewViewModelFactory(module, feedbackReviewRepositoryProvider);
  }

  public static FeedbackReviewViewModel proxyProvideFeedbackReviewViewModel(
      FragmentModule instance, FeedbackReviewRepository feedbackReviewRepository) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideFeedbackReviewViewModel(feedbackReviewRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
