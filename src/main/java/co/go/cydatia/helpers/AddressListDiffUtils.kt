package co.go.cydatia.helpers

import androidx.recyclerview.widget.DiffUtil

import co.go.cydatia.data.network.models.AddressModel

/**
 * Diff callback for address lists; items are matched by comparing the address id of the old and
 * new entries.
 */
class AddressListDiffUtils(
    private val oldArrayList: java.util.ArrayList<AddressModel>,
    private val newArrayList: java.util.ArrayList<AddressModel>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldArrayList.size
    }

    override fun getNewListSize(): Int {
        return newArrayList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldArrayList[oldItemPosition].address?.id
        val newItem = newArrayList[newItemPosition].address?.id
        return (oldItem == newItem)
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Contents count as unchanged only when every field of the row and its address matches, so
        // an edit of any field rebinds the row.
        return oldArrayList[oldItemPosition] == newArrayList[newItemPosition]
    }
}
