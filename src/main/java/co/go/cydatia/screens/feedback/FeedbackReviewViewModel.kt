/*
 * Holds the feedback repository for the feedback screen and adds no behavior.
 */
package co.go.cydatia.screens.feedback

import androidx.lifecycle.ViewModel

class FeedbackReviewViewModel(val feedbackReviewRepository: FeedbackReviewRepository) : ViewModel() {

}
