/*
 * Pairs a variant item response with an isSelected flag that starts false.
 */
package co.go.cydatia.data.network.models.product_details_page

import com.sdk.application.models.catalog.ProductVariantItemResponse

class ProductVariantItemInfo {
    var productVariantItemResponse: ProductVariantItemResponse? = null
    var isSelected:Boolean = false
}
