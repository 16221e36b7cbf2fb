/*
 * Mutable record of one store's distance, pincode, quantity and tat, each null until set.
 */
package co.go.cydatia.data.network.models

class StrategyWiseListing {
    var distance: Float? = null
    var pincode: String? = null
    var quantity: Int? = null
    var store_id: String? = null
    var tat: Float? = null
}
