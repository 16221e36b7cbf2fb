/*
 * Mutable review submission holder whose identifiers and text default to empty strings.
 */
package co.go.cydatia.data.network.models.rate_n_review

import java.util.ArrayList

class SubmitReviewRequest {
    var review_id: String = ""
    var template_id: String = ""
    var entity_id: String = ""
    var entity_type: String = ""
    var title: String = ""
    var description: String = ""

    /**
     * Image and video metadata lists stay null until a caller assigns them.
     */
    var image_meta: ArrayList<MediaMeta> ? = null
    var video_meta: ArrayList<MediaMeta> ? = null
}
