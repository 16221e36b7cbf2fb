/*
 * Request holding mobile and country_code as separate nullable strings, both defaulting to null.
 */
package co.go.cydatia.data.network.models.cod_refunds

data class WalletOtpRequestBody(
    var mobile: String? = null,
    var country_code: String? = null,
)
