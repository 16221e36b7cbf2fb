package co.go.cydatia.data.network.models

/**
 * Immutable set of address, billing address, cart and uid identifiers, all non-null strings.
 */
data class ApplyAddressToCartBody(val address_id: String, val billing_address_id: String, val cart_id: String, val uid: String)
