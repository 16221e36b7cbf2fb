/*
 * Mutable paging fields: count, limit, and next and first strings.
 */
package co.go.cydatia.data.network.models.rate_n_review

class Page {
    var count: Int = 0
    var limit: Int = 0
    var next: String = ""
    var first: String = ""
}
