/*
 * Immutable response holding a shipment list, a single shipment, status fields, cancel reasons,
 * and optional breakup values and order id.
 */
package co.go.cydatia.data.network.models

data class MyOrderDetailResponse(
    val shipments: List<Shipment>,
    val shipment: Shipment,
    val success: Boolean,
    val message: String,
    val lane: String,
    val total_count: Int,
    val reasons: ArrayList<ItemCancelReason>,
    val breakup_values: BreakupValues? = null,
    val order_id: String? = null
)
