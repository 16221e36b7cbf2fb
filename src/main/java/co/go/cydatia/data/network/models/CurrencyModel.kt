/*
 * Pairs a configuration Currency from the com.sdk package with a mutable selection flag that is
 * unselected by default.
 */
package co.go.cydatia.data.network.models

data class CurrencyModel(
    var isSelected: Boolean = false,
    var currency: com.sdk.application.models.configuration.Currency? = null
)
