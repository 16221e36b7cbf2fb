/*
 * Wraps a size price response with a store count and two selection flags, starting at zero and
 * false.
 */
package co.go.cydatia.data.network.models.product_details_page

import com.sdk.application.models.catalog.ProductSizePriceResponseV3

class StoreInfo {
    var storeCount:Int = 0
    var isSelected = false
    var isExplicitSelection = false
    var productSizePriceResponse: ProductSizePriceResponseV3? = null
}
