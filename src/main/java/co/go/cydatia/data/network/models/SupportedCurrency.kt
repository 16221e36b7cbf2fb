/*
 * Describes one currency. isSelected defaults to false, and every other field defaults to null
 * when left out.
 */
package co.go.cydatia.data.network.models

data class SupportedCurrency(
        val is_active: Boolean? = null,
        var name: String? = null,
        var code: String? = null,
        var isSelected: Boolean = false,
        var symbol: String? = null

)
