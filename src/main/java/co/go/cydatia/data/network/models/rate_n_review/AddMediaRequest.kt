/*
 * Mutable request body pairing a nullable media list with entity and reference identifiers.
 */
package co.go.cydatia.data.network.models.rate_n_review

class AddMediaRequest {
    var media_list: ArrayList<MediaMeta>? = null
    var entity_id = ""
    var entity_type = ""
    var ref_type = ""
    var ref_id = ""
}
