/*
 * Result of adding an address. All fields have defaults, giving a no-argument constructor.
 */
package co.go.cydatia.data.network.models

data class AddAddressResponse(
    var address_id: Int = 0,
    var is_default_address: Boolean = false,
    var success: Boolean = false
)
