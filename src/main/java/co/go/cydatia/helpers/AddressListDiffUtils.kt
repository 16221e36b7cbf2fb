package co.go.cydatia.helpers

import androidx.recyclerview.widget.DiffUtil

import co.go.cydatia.data.network.models.AddressModel

import com.google.gson.Gson

/**
 * Diff callback for address lists; items are matched by comparing Gson().toJson results for the old and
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
        val oldItem = Gson().toJson(oldArrayList[oldItemPosition])
        val newItem = Gson().toJson(newArrayList[newItemPosition])
        return (oldItem == newItem)
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Contents count as unchanged when the address id and default flag both match. Null on
        // both sides is equal, and edits to other fields dispatch no change.
        return ((oldArrayList[oldItemPosition].address?.id == newArrayList[newItemPosition].address?.id)
                && (oldArrayList[oldItemPosition].address?.isDefaultAddress == newArrayList[newItemPosition].address?.isDefaultAddress))
    }
}
