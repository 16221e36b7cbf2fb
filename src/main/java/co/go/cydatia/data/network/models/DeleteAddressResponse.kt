/*
 * Reports which numeric address id a delete touched and whether it was deleted.
 */
package co.go.cydatia.data.network.models

data class DeleteAddressResponse(
    val address_id: Int? = null,
    val is_deleted: Boolean? = null
)
