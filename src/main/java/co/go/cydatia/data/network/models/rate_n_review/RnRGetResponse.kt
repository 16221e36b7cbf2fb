/*
 * Shared base for responses; message, page and success start null.
 */
package co.go.cydatia.data.network.models.rate_n_review

open class RnRGetResponse {
    var message: String? = null
    var page: Page?=null
    var success: Boolean? = null
}
