/*
 * Holds an optional query, URL and type string, and every field defaults to null.
 */
package co.go.cydatia.data.network.models.listing_item

data class Action(
    val query: Query? = null,
    val url: String? = null,
    val type: String? = null
)
