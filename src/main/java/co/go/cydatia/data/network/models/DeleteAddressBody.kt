/*
 * Carries the id of one address to delete, as a nullable string.
 */
package co.go.cydatia.data.network.models

data class DeleteAddressBody(
    val address_id: String? = null
)
