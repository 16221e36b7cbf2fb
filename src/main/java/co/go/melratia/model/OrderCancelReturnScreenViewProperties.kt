/*
 * Screen view that adds one nested ShipmentCancelReturnProperties shipment.
 */
package co.go.melratia.model

class OrderCancelReturnScreenViewProperties : CommonScreenViewProperties() {
    val shipment: ShipmentCancelReturnProperties? = null
}
