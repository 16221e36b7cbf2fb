/*
 * OTP response whose two flags are nullable but have no defaults, so both must be passed; only
 * request_id defaults to null.
 */
package co.go.cydatia.data.network.models.cod_refunds

data class WalletOtpResponseBody(
    var success: Boolean?,
    var is_verified_flag: Boolean?,
    var request_id: String? = null,
)
