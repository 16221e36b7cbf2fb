/*
 * Holds a single optional id, which stays null when no value is supplied.
 */
package co.go.cydatia.data.network.models

data class TapfiliateClickIdResponse(
    val id: String? = null
)
