/*
 * Body naming the applied address, whose id is sent as a string.
 */
package co.go.cydatia.data.network.models

class AddressAppliedModel(
    var address_id: String
)
