/*
 * Has the same shape as the rating response: count, success flag, message and an optional string
 * map.
 */
package co.go.cydatia.data.network.models.rate_n_review

import java.util.HashMap

class SubmitReviewResponse {
    var count: Int = 0
    var data: HashMap<String, String> ?= null
    var success: Boolean = false
    var message: String = ""
}
