/*
 * Passes quantity events from a nested quantity list on to outerHolder.callbacks, ignoring the
 * parentIndex and productIndex it receives. It reports holder.adapterPosition for both instead.
 * For an item built as out of stock, a decrease resets the size model's quantity to
 * availableQuantity and flags the forwarded event as out of stock.
 */
package co.go.cydatia.screens.cart.adapters

import co.go.cydatia.data.network.models.CustomModels

class AdapterCartProductCallbacks(
    private val outerHolder: AdapterCart.CartItemHolder, private val holder: AdapterCart.CartItemHolder,
    private val outOfStock: Boolean
) : AdapterCartQuantity.CartProductQuantitiesCallbacks {

    override fun onCartQuantityChanged(
        parentIndex: Int, isAdding: Boolean, productIndex: Int, sizeQuantityModel: CustomModels.CartProductSizesModel,
        isOutStock: Boolean
    ) {
        // The incoming isOutStock is ignored; only this local flag is forwarded.
        var outofstock = false
        // quantity - 1 < quantity holds for ordinary values, so any decrease on an out-of-stock
        // item enters here. Example: quantity 5, availableQuantity 2 becomes 2, and true is
        // forwarded.
        if (!isAdding && sizeQuantityModel.quantity - 1 < sizeQuantityModel.quantity && outOfStock) {
            sizeQuantityModel.quantity = sizeQuantityModel.availableQuantity
            outofstock = true
        }
        outerHolder.callbacks.onCartQuantityChanged(holder.adapterPosition, isAdding, holder.adapterPosition, sizeQuantityModel, outofstock)
    }

    override fun onUpdateSizeClicked(parentIndex: Int, productIndex: Int, sizeQuantityModel: CustomModels.CartProductSizesModel) {
        outerHolder.callbacks.onUpdateSizeClicked(holder.adapterPosition, holder.adapterPosition, sizeQuantityModel)
    }

    override fun onRemoveSizeClicked(parentIndex: Int, productIndex: Int, sizeQuantityModel: CustomModels.CartProductSizesModel) {
        outerHolder.callbacks.onRemoveSizeClicked(holder.adapterPosition, holder.adapterPosition, sizeQuantityModel)
    }
}
