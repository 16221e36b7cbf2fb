/*
 * Mutable min and max float bounds together with a currency code.
 */
package co.go.melratia.model

class MinMaxPriceProperties {
    var min: Float? = null
    var max: Float? = null
    var currency_code: String? = null
}
