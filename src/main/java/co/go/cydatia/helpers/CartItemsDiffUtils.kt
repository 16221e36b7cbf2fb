/*
 * Tells DiffUtil how two cart lists differ: an item matches only when its whole model serializes
 * to the same Gson JSON, and a matched item's contents count as unchanged when its article size
 * and quantity agree.
 */
package co.go.cydatia.helpers

import androidx.recyclerview.widget.DiffUtil

import co.go.cydatia.data.network.models.CustomModels

import com.google.gson.Gson

/**
 * Diff callback for cart lists; items are matched by comparing Gson().toJson results for both entries.
 */
class CartItemsDiffUtils(
    val oldList: java.util.ArrayList<CustomModels.CartProductsModel>,
    val newList: java.util.ArrayList<CustomModels.CartProductsModel>
): DiffUtil.Callback() {
    val TAG = "CartItemsDiffUtils"
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * A new Gson is made on each call, and a difference in any field, quantity included, makes the
     * rows different items rather than one changed item.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = Gson().toJson(oldList[oldItemPosition])
        val newItem = Gson().toJson(newList[newItemPosition])
        return (oldItem == newItem)
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return ((oldList[oldItemPosition].cartItem.article?.size == newList[newItemPosition].cartItem.article?.size)
                && (oldList[oldItemPosition].cartItem.quantity == newList[newItemPosition].cartItem.quantity))
    }
}
