/*
 * Groups an effective and a marked min-max price; both start null and can be assigned only inside
 * the class.
 */
package co.go.melratia.model

class PriceRangeProperties {
    var effective: MinMaxPriceProperties? = null
        private set
    var marked: MinMaxPriceProperties? = null
        private set
}
