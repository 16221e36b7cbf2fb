/*
 * Callback contract reporting the position and product chosen for removal.
 */
package co.go.cydatia.screens.pdp.compare

import com.sdk.application.models.catalog.ProductDetail

interface ProductRemovalDialogClickListener {
    fun onRemoveClicked(position: Int, productDetail: ProductDetail?)
}
