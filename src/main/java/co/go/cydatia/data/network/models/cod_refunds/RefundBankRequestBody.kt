/*
 * Refund transfer request body: Details, order_id, shipment_id and transfer_mode may be null, and
 * delights is false by default.
 */
package co.go.cydatia.data.network.models.cod_refunds

class RefundBankRequestBody(
    var details: Details? = null,
    var order_id: String? = null,
    var delights: Boolean = false,
    var shipment_id: String? = null,
    var transfer_mode: String? = null
)
