/*
 * Lists stores so the user can pick one, with shimmer rows mixed in. The adapter does not keep the
 * selection itself: each bind reads MainActivity's shared map, and a tap rewrites that map, tells
 * the fragment and rebinds every row. last_selected_position remembers the row whose map entry
 * must be cleared on the next tap.
 */
package co.go.cydatia.screens.store_selection

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.StoreListShimmerViewBinding
import co.go.cydatia.databinding.StoreSelectionAdapterLayoutBinding
import co.go.cydatia.screens.activity.MainActivity
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.models.configuration.OrderingStore

/**
 * Deployment stores with a radio button each. Stores with uid -1 are shimmer placeholders. The
 * selection lives in MainActivity.mapOfStoreItemAndCustomData, keyed by the uid as a string, and
 * baseFragment must implement StoreSelectionCallback.
 */
class StoreSelectionAdapter(
    val baseFragment: BaseFragment,
    val arrayList: ArrayList<OrderingStore>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // -1 means no selected row is known
    var last_selected_position = -1

    interface StoreSelectionCallback {
        fun selectedStoreData(model: OrderingStore?)
    }

    /**
     * Type 0 is the shimmer row for uid -1, and any other uid is a real store (type 1).
     */
    override fun getItemViewType(position: Int): Int = if (arrayList[position].uid == -1) 0 else 1

    override fun getItemCount(): Int = arrayList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            ShimmerHolder(StoreListShimmerViewBinding.inflate(inflater, parent, false))
        } else {
            StoreSelectionHolder(StoreSelectionAdapterLayoutBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is StoreSelectionHolder) holder.bindStore(arrayList[position])
    }

    inner class ShimmerHolder(val binding: StoreListShimmerViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class StoreSelectionHolder(val binding: StoreSelectionAdapterLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindStore(store: OrderingStore) {
            // A store with no map entry, or with an entry whose isSelected is null, counts as not
            // selected.
            val isSelected =
                MainActivity.mapOfStoreItemAndCustomData[store.uid.toString()]?.isSelected.orFalse()
            binding.radioButton.isChecked = isSelected
            if (isSelected) {
                // Kept so that a tap on another row can find and clear this store's map entry.
                last_selected_position = adapterPosition
                binding.radioButton.supportButtonTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(baseFragment.requireActivity(), R.color.colorTextDefault)
                )
            } else {
                // A null tint list returns the radio button to its default tint.
                binding.radioButton.supportButtonTintList = null
            }
            // For example, name "Central" and code "C1" show "Central (C1)".
            binding.tvName.text = "${store.name} (${store.code})"
            // A tap on the cover over the radio button is passed on to the row's own click
            // listener.
            binding.viewCoverRadio.setOnClickListener { binding.root.performClick() }
            binding.root.setOnClickListener {
                // Tapping the selected row again does nothing
                if (!isSelected) {
                    // The bounds check skips a remembered position that lies past the end of a
                    // list that has since shrunk.
                    if (last_selected_position != -1 && last_selected_position < arrayList.size)
                        // Only the flag of the old entry is cleared; the entry itself stays in the
                        // map.
                        MainActivity.mapOfStoreItemAndCustomData[arrayList[last_selected_position].uid.toString()]?.isSelected =
                            false
                    MainActivity.mapOfStoreItemAndCustomData[store.uid.toString()] =
                        MainActivity.StoreSelectionCustomData(isSelected = true)
                    // Example: with store uid 5 selected at row 0 and a tap on uid 7 at row 1,
                    // entry "5" is set to false, entry "7" is stored as selected and this becomes
                    // 1.
                    last_selected_position = adapterPosition
                    (baseFragment as StoreSelectionCallback).selectedStoreData(store)
                    // Redraws all rows, so both the old row and the new one reread the map and
                    // update their radio buttons.
                    notifyDataSetChanged()
                }
            }
        }
    }
}
