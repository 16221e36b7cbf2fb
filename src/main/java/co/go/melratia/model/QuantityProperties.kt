/*
 * Pairs an available count with a current count; either may be null, which is not the same as
 * zero.
 */
package co.go.melratia.model

class QuantityProperties {
    var available: Int? = null
        private set
    var current: Int? = null
        private set
}
