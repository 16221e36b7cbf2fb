/*
 * Holds a shipment's uid and status string, both nullable and assignable only inside the class.
 */
package co.go.melratia.model

class ShipmentStatusProperties {
    var status: String? = null
        private set
    var uid: String? = null
        private set
}
