/*
 * Mutable vote response holder with count, success flag, message and an optional list of ids.
 */
package co.go.cydatia.data.network.models.rate_n_review

import java.util.ArrayList

class SubmitVoteResponse {

    var count: Int = 0
    var success: Boolean = false
    var message: String = ""

    var ids: ArrayList<String> ?= null

}
