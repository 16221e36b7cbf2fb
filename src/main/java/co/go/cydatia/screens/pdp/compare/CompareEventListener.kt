/*
 * Callback for removing a product from a comparison, given its position and details.
 */
package co.go.cydatia.screens.pdp.compare

import com.sdk.application.models.catalog.ProductDetail

interface CompareEventListener {
    fun onRemoveClick(position:Int,productDetail: ProductDetail?)

}
