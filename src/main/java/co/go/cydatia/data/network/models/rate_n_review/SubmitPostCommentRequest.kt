/*
 * Request body that posts one or more comment strings for an entity.
 */
package co.go.cydatia.data.network.models.rate_n_review

import java.util.ArrayList

class SubmitPostCommentRequest {
    var entity_id: String = ""
    var entity_type: String = ""
    var comment: ArrayList<String> = arrayListOf()
}
