/*
 * Wallet refund request that carries request_id and otp alongside the order and shipment fields;
 * every property defaults to null or false, so an instance can be created empty and filled in
 * later.
 */
package co.go.cydatia.data.network.models.cod_refunds

data class RefundWalletRequestBody(
    var details: DetailsWalletPay? = null,
    var order_id: String? = null,
    var delights: Boolean = false,
    var shipment_id: String? = null,
    var transfer_mode: String? = null,
    var request_id: String? = null,
    var otp: String? = null
)
