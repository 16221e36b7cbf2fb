/*
 * Tells DiffUtil how two lists of product detail attributes differ so a RecyclerView adapter can
 * update only the changed rows. Rows count as the same item when their keys match ignoring case,
 * and they count as unchanged when their values also match ignoring case.
 */
package co.go.cydatia.screens.pdp.adapters

import androidx.recyclerview.widget.DiffUtil

import com.sdk.application.models.catalog.ProductDetailAttribute

class GroupedAttributesDiffUtils(
    private val oldList: List<ProductDetailAttribute>, private val newList: List<ProductDetailAttribute>
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem.key.equals(newItem.key, true)
    }

    /**
     * Returning the default payload means a changed value rebinds the whole row rather than a
     * partial update.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return super.getChangePayload(oldItemPosition, newItemPosition)
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem.value.equals(newItem.value, true)
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }
}
