/*
 * Result of a question submit: count, returned ids, success and message.
 */
package co.go.cydatia.data.network.models.rate_n_review

import java.util.ArrayList

class SubmitAskQuestionResponse {
    var count: Int = 0
    var ids: ArrayList<String> ?= null
    var success: Boolean = false
    var message: String = ""
}
