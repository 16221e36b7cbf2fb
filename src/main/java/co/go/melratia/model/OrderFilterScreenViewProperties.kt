/*
 * Screen view that adds a filter held as a plain string.
 */
package co.go.melratia.model

class OrderFilterScreenViewProperties : CommonScreenViewProperties() {
    val filter: String? = null
}
