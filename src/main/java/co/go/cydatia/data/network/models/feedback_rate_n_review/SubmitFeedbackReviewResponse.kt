/*
 * Mutable response with a success flag, a message, a count and a string-to-string map that may be
 * null.
 */
package co.go.cydatia.data.network.models.feedback_rate_n_review

import java.util.HashMap

class SubmitFeedbackReviewResponse {
    var count: Int = 0
    var data: HashMap<String, String>? = null
    var success: Boolean = false
    var message: String = ""
}
