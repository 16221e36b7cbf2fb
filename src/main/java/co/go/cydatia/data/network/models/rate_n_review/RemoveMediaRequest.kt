/*
 * A plain request holder with a list of media ids and an archive flag.
 */
package co.go.cydatia.data.network.models.rate_n_review

class RemoveMediaRequest {
    var ids: ArrayList<String>? = null
    var archive: Boolean? = null
}
