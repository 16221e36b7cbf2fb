/*
 * A plain response holder with a string map, plus a position and count starting at zero.
 */
package co.go.cydatia.data.network.models.rate_n_review

class RemoveMediaResponse {
    var data: HashMap<String, String>? = null
    var position: Int = 0
    var count: Int = 0
}
