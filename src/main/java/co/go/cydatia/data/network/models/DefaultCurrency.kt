/*
 * Holds a currency's code, name and symbol, each optional and null by default.
 */
package co.go.cydatia.data.network.models

data class DefaultCurrency(
    val code: String? = null,
    val name: String? = null,
    val symbol: String? = null
)
