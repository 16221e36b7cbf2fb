/*
 * Builds a delivery-check request: a target pincode and action, plus per-location source pincodes
 * and fulfillment ids with article category levels and ids.
 */
package co.go.cydatia.data.network.models

import java.util.ArrayList

class DeliveryApiBody {
    var location_details: kotlin.collections.ArrayList<LocationDetails>? = null
    var to_pincode: String? = null
    /**
     * These three are read-only with fixed values, so every instance carries the same source,
     * identifier and journey.
     */
    val source = "FYND-APP"
    var action: kotlin.String? = null
    val identifier: kotlin.String = "PDP"
    val journey: kotlin.String = "forward"

    class LocationDetails {
        var fulfillment_id: kotlin.String? = null
        var from_pincode: String? = null
        var articles: ArrayList<Article>? = null

        class Article {
            var category: Category? = null

            class Category(var level: kotlin.String?, var id: kotlin.String?)
        }
    }
}
