/*
 * Template list response that adds data to the shared response fields.
 */
package co.go.cydatia.data.network.models.rate_n_review

import java.util.ArrayList

class ReviewTemplateGetResponse : RnRGetResponse() {
    var data: ArrayList<ReviewTemplate>? = null
}
