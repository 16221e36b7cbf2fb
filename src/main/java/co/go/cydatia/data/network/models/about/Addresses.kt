/*
 * One postal address entry, with every field nullable, including the integer pincode.
 */
package co.go.cydatia.data.network.models.about

data class Addresses(
    val pincode: Int?,
    val address1: String?,
    val city: String?,
    val state: String?,
    val country: String?,
    val address_type: String?

)
