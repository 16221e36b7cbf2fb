/*
 * Holds one optional error message, which stays null when none is supplied.
 */
package co.go.cydatia.data.network.models

data class RegionResponseErrorBody(
    val message: String? = null
)
