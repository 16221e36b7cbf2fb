/*
 * Request body for submitting a question's text about an entity.
 */
package co.go.cydatia.data.network.models.rate_n_review

class SubmitAskQuestionRequest {
    var entity_id: String = ""
    var entity_type: String = ""
    var text: String = ""
}
