/*
 * Result of a comment submit, with count, ids, success and message fields.
 */
package co.go.cydatia.data.network.models.rate_n_review

import java.util.ArrayList

class SubmitPostCommentResponse {
    var count: Int = 0
    var ids: ArrayList<String> ?= null
    var success: Boolean = false
    var message: String = ""
}
