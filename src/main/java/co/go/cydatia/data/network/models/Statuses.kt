/*
 * Groups an overall status string with shipment cancel items keyed by string.
 */
package co.go.cydatia.data.network.models

class Statuses {
    var status: String? = null
    var shipments: java.util.HashMap<String, ShipmentCancelItem>? = null
}
