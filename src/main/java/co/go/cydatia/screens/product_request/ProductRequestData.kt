/*
 * Mutable holder for one product request: identifiers, brand, description, image URLs and per-size
 * details, all nullable and null until set.
 */
package co.go.cydatia.screens.product_request

import java.util.ArrayList

class ProductRequestData {
    var product_identifier: String? = null
    var item_id: String? = null
    var brand: String? = null
    var description: String? = null
    var images: ArrayList<String>? = null
    var size_details: List<ProductRequestSizeData>? = null
}
