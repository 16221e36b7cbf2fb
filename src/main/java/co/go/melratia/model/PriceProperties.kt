/*
 * Mutable marked and effective float prices with their currency code.
 */
package co.go.melratia.model

class PriceProperties {
    var marked: Float? = null
    var effective: Float? = null
    var currency_code: String? = null
}
