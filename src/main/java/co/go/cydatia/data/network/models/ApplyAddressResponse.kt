/*
 * Mutable result of applying an address, defaulting to cart 0 and invalid.
 */
package co.go.cydatia.data.network.models

class ApplyAddressResponse {
    var breakup_values: BreakupValues? = null
    var cart_id = 0
    var gstin: String? = null
    var is_valid = false
}
