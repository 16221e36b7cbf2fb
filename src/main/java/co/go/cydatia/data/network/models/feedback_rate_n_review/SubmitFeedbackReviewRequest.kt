/*
 * Mutable request body carrying a rating, the target entity's ID and type, a title, a description
 * and a template ID.
 */
package co.go.cydatia.data.network.models.feedback_rate_n_review

class SubmitFeedbackReviewRequest {
    var rating : Float = 0f
    var entity_id : String = ""
    var entity_type: String = ""
    var title: String = ""
    var description: String = ""
    var template_id: String = ""
}
