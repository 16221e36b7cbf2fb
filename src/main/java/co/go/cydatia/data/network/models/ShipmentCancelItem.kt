/*
 * Collects the inputs for cancelling a shipment: address, bag ids, payment, products and reason,
 * plus flags for QC and comments.
 */
package co.go.cydatia.data.network.models

import co.go.cydatia.data.network.models.listing_item.CancelOrderAddressParam

import com.sdk.application.models.order.BagReasons
import com.sdk.application.models.order.ShipmentPayment

class ShipmentCancelItem {
    var address: CancelOrderAddressParam? = null
    var bags: List<Int>? = null
    var payments: ShipmentPayment? = null
    var products: List<CancelProducts>? = null
    /**
     * reason holds a list of ids while reason_id holds a single id; both fields are kept side by
     * side.
     */
    var reason: ArrayList<Int>? = null
    var reason_id: Int? = null
    var reason_text: String? = null
    var qc_required: Boolean? = null
    var reasonData: BagReasons? = null
    var qcRequiredImage: Boolean? = null
    var isCommentRequired:Boolean? = null
}
