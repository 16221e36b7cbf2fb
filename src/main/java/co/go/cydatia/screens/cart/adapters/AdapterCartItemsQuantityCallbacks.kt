/*
 * Passes quantity change, size update and size removal events from a nested quantity list on to
 * holder.callbacks. Each event's parentIndex is replaced by the position given at construction.
 * productIndex and the size model pass through unchanged. The position is never read again from
 * the holder afterwards.
 */
package co.go.cydatia.screens.cart.adapters

import co.go.cydatia.data.network.models.CustomModels

class AdapterCartItemsQuantityCallbacks(
    private val holder: AdapterCart.CartItemsHolder, private val position: Int
) : AdapterCartQuantity.CartProductQuantitiesCallbacks {
    override fun onCartQuantityChanged(
        parentIndex: Int, isAdding: Boolean, productIndex: Int, sizeQuantityModel: CustomModels.CartProductSizesModel, isOutOfStock: Boolean
    ) {
        holder.callbacks.onCartQuantityChanged(position, isAdding, productIndex, sizeQuantityModel, isOutOfStock)
    }

    override fun onUpdateSizeClicked(parentIndex: Int, productIndex: Int, sizeQuantityModel: CustomModels.CartProductSizesModel) {
        holder.callbacks.onUpdateSizeClicked(position, productIndex, sizeQuantityModel)
    }

    override fun onRemoveSizeClicked(parentIndex: Int, productIndex: Int, sizeQuantityModel: CustomModels.CartProductSizesModel) {
        holder.callbacks.onRemoveSizeClicked(position, productIndex, sizeQuantityModel)
    }
}
