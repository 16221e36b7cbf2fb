/*
 * Pairs a shipment uid with a status string for cancel or return data, both nullable.
 */
package co.go.melratia.model

class ShipmentCancelReturnProperties {
    var status: String? = null
        private set
    var uid: String? = null
        private set
}
