/*
 * Pairs a cart Address with a list view type and a selection flag.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.models.cart.Address

data class AddressModel(
    var viewType: Int = 5,
    var address: Address? = null,
    var isSelected: Boolean = false
)
