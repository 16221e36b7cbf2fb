/*
 * Flag holder with fixed read-only defaults plus a mutable, nullable similar list.
 */
package co.go.cydatia.data.network.models

class ProductDetail {
    val request_product: Boolean = false
    var similar: List<String>? = null
    val update_product_meta: Boolean = false
    val seller_selection: Boolean = true
}
