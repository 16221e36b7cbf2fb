/*
 * Holds a mutable sort option: a name and value pair, a selection flag and a listing type string.
 */
package co.go.cydatia.data.network.models

class SortOn(
) {
    var is_selected: Boolean = false
    var name: String? = null
    var value: String? = null
    var typeOfProductListing: String = "-1"
}
