/*
 * Holds a size, its quantity (default one) and a transient viewType.
 */
package co.go.cydatia.screens.product_request

class ProductRequestSizeData {
    @Transient
    var viewType: Int = 0

    var quantity: Int = 1

    var size: String? = null
}
