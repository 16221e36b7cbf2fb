/*
 * Holds wallet refund payee fields, all nullable and defaulting to null; as a data class it
 * compares by value.
 */
package co.go.cydatia.data.network.models.cod_refunds

data class DetailsWalletPay(
    var account_holder: String? = null,
    var wallet: String? = null,
    var email: String? = null,
    var mobile: String? = null,
    var address: String? = null
)
