/*
 * A plain mutable holder for one rating attribute's display fields. value defaults to 0 rather
 * than null.
 */
package co.go.cydatia.data.network.models.rate_n_review

class RatingAttributesViewInfo {
    var name: String? = null
    var value: Float? = 0F
    var slug: String? = null
    var type: String? = null
    var description: String? = null
    var title: String? = null
}
