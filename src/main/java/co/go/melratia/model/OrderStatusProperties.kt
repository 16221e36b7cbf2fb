/*
 * Order status screen view with order id, status, shipments and a reassignable breakup values map.
 */
package co.go.melratia.model

import java.util.ArrayList
import java.util.HashMap

class OrderStatusProperties : CommonScreenViewProperties() {
    val order_id: String? = null
    var breakup_values_raw: HashMap<String, Any>? = null
    val status: String? = null
    val shipments: ArrayList<ShipmentStatusProperties>? = null
}
