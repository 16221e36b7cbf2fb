/*
 * Supplies FeedbackReviewViewModel to a ViewModelProvider, built with the repository this factory
 * holds.
 */
package co.go.cydatia.screens.feedback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FeedbackReviewFragFactory(val feedbackReviewRepository:FeedbackReviewRepository) : ViewModelProvider.Factory {

  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // isAssignableFrom also accepts a supertype such as ViewModel itself. Any other class throws
    // IllegalArgumentException.
    if (modelClass.isAssignableFrom(FeedbackReviewViewModel::class.java)) return FeedbackReviewViewModel(feedbackReviewRepository) as T
    throw IllegalArgumentException()
  }

}
