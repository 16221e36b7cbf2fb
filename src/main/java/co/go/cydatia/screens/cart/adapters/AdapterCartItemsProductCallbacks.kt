/*
 * Passes product-level cart events on to the holder's removeAllSizeCallbacks, swapping the index
 * that came with each event for a row index. onProductSelected reports the holder's layoutPosition
 * at the moment of the call. The removal and wishlist calls report the position captured when this
 * object was built. The incoming parentIndex is ignored in every case.
 */
package co.go.cydatia.screens.cart.adapters

import co.go.cydatia.data.network.models.CustomModels

import com.sdk.application.models.cart.CartProductInfo

import java.util.ArrayList

class AdapterCartItemsProductCallbacks(
    private val holder: AdapterCart.CartItemsHolder, private val position: Int
) : AdapterCartProduct.CartProductsCallbacks {
    override fun onProductSelected(cartItem: CartProductInfo, position: Int) {
        // The position argument shadows the field and is unused here; the row index comes from the
        // holder.
        holder.removeAllSizeCallbacks.onProductSelected(cartItem, holder.layoutPosition)
    }

    override fun removeAllSizesFromItem(parentIndex: Int, productIndex: Int, sizeList: ArrayList<CustomModels.CartProductSizesModel>) {
        holder.removeAllSizeCallbacks.removeAllSizesFromItem(position, productIndex, sizeList)
    }

    override fun moveItemToWishlist(
        parentIndex: Int, productIndex: Int, sizeList: ArrayList<CustomModels.CartProductSizesModel>, isWishlist: Boolean, uid: Int
    ) {
        holder.removeAllSizeCallbacks.moveItemToWishlist(position, productIndex, sizeList, isWishlist, uid)
    }
}
