/*
 * A plain response holder with a success flag, a count and a message, defaulting to false, 0 and
 * "".
 */
package co.go.cydatia.data.network.models.rate_n_review

class ReportAbuseResponse {
    var success: Boolean = false
    var count: Int = 0
    var message: String = ""
}
