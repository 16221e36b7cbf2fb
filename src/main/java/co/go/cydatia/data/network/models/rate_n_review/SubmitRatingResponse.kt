/*
 * Mutable response holder with count, success flag, message and an optional string-to-string data
 * map.
 */
package co.go.cydatia.data.network.models.rate_n_review

import java.util.HashMap

class SubmitRatingResponse {
    var count: Int = 0
    var data: HashMap<String, String> ?= null
    var success: Boolean = false
    var message: String = ""
}
