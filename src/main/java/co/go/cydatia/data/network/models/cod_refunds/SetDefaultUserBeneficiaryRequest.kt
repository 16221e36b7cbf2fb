/*
 * Request that pairs a beneficiary_id with an order_id and a shipment_id, all nullable and
 * defaulting to null.
 */
package co.go.cydatia.data.network.models.cod_refunds

data class SetDefaultUserBeneficiaryRequest(
    var beneficiary_id: String? = null,
    var order_id: String? = null,
    var shipment_id: String? = null
)
