/*
 * Wraps a catalog ProductSize together with an isSelected flag that starts false.
 */
package co.go.cydatia.data.network.models.product_details_page

import com.sdk.application.models.catalog.ProductSize

/**
 * Just Wrapper Model of ProductSize
 *
 */
class ProductSizeInfo {
    var  productSize: ProductSize?= null
    var isSelected:Boolean = false
    companion object{
        /**
         * Returns a new list with one wrapper for each input size, in the same order; a null input
         * list gives an empty list.
         */
        fun wrapApiModel(
            productSizeList: ArrayList<ProductSize>?
        ): ArrayList<ProductSizeInfo> {
            val productVariantItemInfoList = ArrayList<ProductSizeInfo>()

            productSizeList?.forEach {
                val info = ProductSizeInfo()
                info.productSize = it
                productVariantItemInfoList.add(info)
            }
            return productVariantItemInfoList
        }
    }
}
