/*
 * Shows ordering stores as a RecyclerView list with checkboxes so several can be picked, plus an
 * optional "All" row that selects or clears every store. Selection and row type live outside the
 * adapter, in the shared mapOfStoreItemAndCustomData keyed by each store's uid as a string, so a
 * missing entry reads as unselected and as view type 0. getItemViewType, onCreateViewHolder and
 * onBindViewHolder all read that viewType, sending 0 to a shimmer placeholder and anything else to
 * a checkbox row. Clicks change the map flags, then ask RecyclerView to rebind the affected rows,
 * which redraws their checkboxes from the map.
 */
package co.go.cydatia.screens.stores_multiselect

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.Employee
import co.go.cydatia.databinding.BrandsShimmerLayoutBinding
import co.go.cydatia.databinding.ItemStoreMultiselectBinding
import co.go.cydatia.screens.activity.MainActivity.Companion.mapOfStoreItemAndCustomData

import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.models.configuration.OrderingStore

class StoreMultiSelectListAdapter(
    val baseFragment: BaseFragment,
    val arrayList: ArrayList<OrderingStore>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When set, its staff store list is cleared each time the "All" row is clicked, whether the
     * click selects or clears.
     */
    var staffResponse: Employee? = null

    /**
     * Scans the list in order and returns the position of the first store named "All", or -1 when
     * there is none; the bind code calls it again on each use rather than keeping the index.
     */
    private fun getIndexForItemAll(): Int {
        arrayList.forEachIndexed { index, orderingStore ->
            if (orderingStore.name == "All") return index
        }
        return -1
    }

    /**
     * Inserts the "All" row at position 0 with uid -1 only when none exists, so repeated calls add
     * no duplicate. Its map entry is read under the key "-1"; without one the row has view type 0,
     * is bound as a shimmer, and its selection cannot be stored.
     */
    fun addAllOption() {
        if (getIndexForItemAll() == -1) {
            arrayList.add(0, OrderingStore().apply {
                name = "All"
                uid = -1
            })
            notifyDataSetChanged()
        }
    }

    inner class StoreMultiSelectionHolder(
        val binding: ItemStoreMultiselectBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindStore(
            store: OrderingStore,
            position: Int
        ) {

            with(binding) {

                // When an "All" row exists and is selected, every row bound is forced to selected,
                // so the full rebind after choosing "All" shows every checkbox ticked.
                val checkSelectAll = getIndexForItemAll() != -1 &&
                    mapOfStoreItemAndCustomData[arrayList[getIndexForItemAll()].uid.toString()]?.isSelected.orFalse()
                if (checkSelectAll && getIndexForItemAll() != -1) {
                    mapOfStoreItemAndCustomData[store.uid.toString()]?.isSelected = true
                } else {
                    // Otherwise the row's flag is written back from its own map entry, so it stays
                    // as it was.
                    val check =
                        mapOfStoreItemAndCustomData[arrayList[position].uid.toString()]?.isSelected.orFalse()
                    if (check) {
                        mapOfStoreItemAndCustomData[store.uid.toString()]?.isSelected = true
                    } else {
                        mapOfStoreItemAndCustomData[store.uid.toString()]?.isSelected = false
                    }
                }

                cbStoreSelect.isChecked =
                    mapOfStoreItemAndCustomData[store.uid.toString()]?.isSelected.orFalse()

                // Selected rows get the colorTextDefault tint; unselected rows have the tint list
                // cleared, which also removes a tint left on a recycled holder.
                if (mapOfStoreItemAndCustomData[store.uid.toString()]?.isSelected.orFalse()) {
                    binding.cbStoreSelect.setSupportButtonTintList(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                baseFragment.requireActivity().applicationContext,
                                R.color.colorTextDefault
                            )
                        )
                    )
                } else {
                    binding.cbStoreSelect.setSupportButtonTintList(null)
                }
                val name = store.name
                // The "All" row shows its bare name; a store named "Main" with code "M1" reads
                // "Main (M1)".
                if (name == "All") {
                    binding.tvName.text = "All"
                } else {
                    binding.tvName.text = "$name (${store.code})"
                }
                // Taps on the cover view over the checkbox are passed to the row, so both run the
                // same toggle.
                binding.viewCoverRadio.setOnClickListener {
                    binding.root.performClick()
                }
                binding.root.setOnClickListener {
                    // The "All" row toggles every store, any other row only itself
                    if (name == "All") {
                        // Toggles by the current "All" flag: if unselected, every entry in the
                        // list, "All" included, becomes selected; if selected, all are cleared.
                        // Either way the whole list is rebound.
                        if (!mapOfStoreItemAndCustomData[store.uid.toString()]?.isSelected.orFalse()) {
                            staffResponse?.staff?.stores?.clear()
                            arrayList.forEach { orderingStore ->
                                mapOfStoreItemAndCustomData[orderingStore.uid.toString()]?.isSelected =
                                    true
                            }
                            notifyDataSetChanged()
                        } else {
                            staffResponse?.staff?.stores?.clear()
                            arrayList.forEach { orderingStore ->
                                mapOfStoreItemAndCustomData[orderingStore.uid.toString()]?.isSelected =
                                    false
                            }
                            notifyDataSetChanged()
                        }
                    } else {
                        // Selecting only rebinds this row, so the "All" row keeps its checkbox until
                        // it is bound again. Deselecting also clears and rebinds the "All" row.
                        if (!mapOfStoreItemAndCustomData[store.uid.toString()]?.isSelected.orFalse()) {
                            mapOfStoreItemAndCustomData[arrayList[position].uid.toString()]?.isSelected =
                                true
                            notifyItemChanged(position)
                        } else {
                            mapOfStoreItemAndCustomData[arrayList[position].uid.toString()]?.isSelected =
                                false
                            val indexOfAll = getIndexForItemAll()
                            if (indexOfAll != -1) {
                                mapOfStoreItemAndCustomData[arrayList[indexOfAll].uid.toString()]?.isSelected =
                                    false
                                notifyItemChanged(indexOfAll)
                            }
                            notifyItemChanged(position)
                        }
                    }
                }
            }
        }
    }

    inner class ShimmerHolder(val binding: BrandsShimmerLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun showShimmer() {
            with(binding) {
                image.visibility = View.GONE
            }
        }
    }

    /**
     * The cast relies on the same viewType that onCreateViewHolder used, so a row's map entry must
     * not switch between 0 and nonzero between creating and binding it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = arrayList[position]
        if (mapOfStoreItemAndCustomData[model.uid.toString()]?.viewType.orZero() == 0) {
            (holder as ShimmerHolder).showShimmer()
        } else {
            (holder as StoreMultiSelectionHolder).bindStore(model, position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return mapOfStoreItemAndCustomData[arrayList[position].uid.toString()]?.viewType.orZero()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        if (viewType == 0) {
            return ShimmerHolder(
                BrandsShimmerLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            return StoreMultiSelectionHolder(
                ItemStoreMultiselectBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

}
