/*
 * Receives product taps and wishlist changes from a product list; the adapter position lets the
 * implementer update that row.
 */
package co.go.cydatia.helpers

import android.view.View

interface ProductListCallbacks {
    fun onProductSelected(
        position: Int,
        productDetail: Any?,
        itemData: String,
        view: View
    )

    fun addToWishList(type: String, uid: String, adapterPosition: Int)
    fun removeFromWishList(type: String, uid: String, adapterPosition: Int)
}
