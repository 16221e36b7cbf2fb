/*
 * Injects the single review adapter into a ReviewOrderFragment. injectMembers asks the stored
 * provider for an adapter, and the static setter assigns it straight to the fragment's field.
 */
package co.go.cydatia.screens.checkout.review;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewOrderFragment_MembersInjector implements MembersInjector<ReviewOrderFragment> {
  private final Provider<AdapterReview> adapterReviewProvider;

  public ReviewOrderFragment_MembersInjector(Provider<AdapterReview> adapterReviewProvider) {
    this.adapterReviewProvider = adapterReviewProvider;
  }

  public static MembersInjector<ReviewOrderFragment> create(
      Provider<AdapterReview> adapterReviewProvider) {
    return new ReviewOrderFragment_MembersInjector(adapterReviewProvider);
  }

  /**
   * A fresh get() runs for each injected fragment, so whether fragments share one adapter depends
   * on the provider's scope.
   */
  @Override
  public void injectMembers(ReviewOrderFragment instance) {
    injectAdapterReview(instance, adapterReviewProvider.get());
  }

  public static void injectAdapterReview(ReviewOrderFragment instance,
      AdapterReview adapterReview) {
    instance.adapterReview = adapterReview;
  }
}
