/*
 * Pairs an error text with a shipment_id; both are required strings.
 */
package co.go.cydatia.data.network.models

data class Message(
    val error: String,
    val shipment_id: String
)
