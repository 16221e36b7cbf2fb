/*
 * Pairs a price value string with a sort order that defaults to "min".
 */
package co.go.cydatia.data.network.models.features

data class ListingPrice(
    var value: String = "",
    var sort: String = "min"
) {
}
