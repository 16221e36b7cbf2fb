/*
 * Describes a shipment through its box, fulfillment and shipment type strings, fulfillment and
 * dp_id ids, and its items.
 */
package co.go.melratia.model

class ShipmentsProperties {
    var box_type: String? = null
        private set
    var dp_id: String? = null
        private set
    var fulfillment_id: String? = null
        private set
    var fulfillment_type: String? = null
        private set
    /**
     * The item list is null rather than empty when no items were given, so callers must check for
     * both cases.
     */
    var items: ArrayList<ProductProperties>? = null
        private set
    var shipment_type: String? = null
        private set
    var shipments: String? = null
        private set
}
