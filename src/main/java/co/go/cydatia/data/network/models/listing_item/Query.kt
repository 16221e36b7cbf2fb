/*
 * Holds an optional list of brand strings, which is null when none is given.
 */
package co.go.cydatia.data.network.models.listing_item

data class Query(
    val brand: List<String>? = null
)
