/*
 * Refund response with required data, message and success; only is_verified_flag can be changed
 * after creation.
 */
package co.go.cydatia.data.network.models.cod_refunds

data class RefundBankResponseBody(
    val data: Data,
    var is_verified_flag: Boolean,
    val message: String,
    val success: Boolean
)
