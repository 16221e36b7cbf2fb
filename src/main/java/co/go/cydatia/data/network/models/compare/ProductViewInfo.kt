/*
 * Pairs an optional product detail with a selection flag that starts false.
 */
package co.go.cydatia.data.network.models.compare

import com.sdk.application.models.catalog.ProductDetail

class ProductViewInfo {
    var productDetail: ProductDetail? = null
    var isSelected = false
}
