/*
 * Mutable rating submission holder: rating defaults to 0f, strings to empty, attributes_rating to
 * null.
 */
package co.go.cydatia.data.network.models.rate_n_review

import java.util.ArrayList

class SubmitRatingRequest {
    var rating: Float = 0f
    var template_id: String = ""
    var entity_id: String = ""
    var entity_type: String = ""
    var attributes_rating: ArrayList<Attribute> ? = null
}
