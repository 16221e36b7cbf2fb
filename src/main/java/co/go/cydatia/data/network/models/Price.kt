/*
 * Mutable value holder pairing effective and marked amounts with currency details.
 */
package co.go.cydatia.data.network.models

data class Price(
    var effective: Float,
    var marked: Float,
    var currency_code: String,
    var currency_symbol:String? = null
)
