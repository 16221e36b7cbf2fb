/*
 * Shows a product's store offers, drawing a shimmer placeholder for each entry whose price
 * response is still null and a selectable row for every other entry. The adapter keeps the list it
 * was given and changes it in place through addStores and clearAll, and only clearAll notifies the
 * view. Tapping an unselected row reports it to the hosting fragment. The fragment is cast to
 * StoreSelectionListener at construction, so a fragment that does not implement it fails there.
 * Selection changes can be applied as Boolean payloads, which rebind only the radio button and its
 * tint instead of the whole row.
 */
package co.go.cydatia.screens.stores_list

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.font.download.FontLoader

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.product_details_page.StoreInfo
import co.go.cydatia.databinding.ItemStoreSelectionBinding
import co.go.cydatia.databinding.StoreListShimmerViewBinding
import co.go.cydatia.helpers.AppFunctions

import androidx.core.content.ContextCompat

class StoreListAdapter(
    val baseFragment: BaseFragment,
    val arrayList: ArrayList<StoreInfo>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned once in init from the same fragment that supplies the context for colours.
     */
    val storeSelectionListener: StoreSelectionListener

    inner class ShimmerHolder(val binding: StoreListShimmerViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class StoreListHolder(val itemStoreSelectionBinding: ItemStoreSelectionBinding) :
        RecyclerView.ViewHolder(itemStoreSelectionBinding.root) {
        /**
         * Reads only through productSizePriceResponse, which is non-null for the view type 2 rows
         * that call this.
         */
        @SuppressLint("RestrictedApi")
        fun bindStore(storeInfo: StoreInfo) {
            itemStoreSelectionBinding.tvStoreName.typeface =
                FontLoader.instance.lightTypeface

            // A missing effective price is passed on as 0.0f along with whatever currency symbol
            // is present.
            itemStoreSelectionBinding.setPriceEffective(
                AppFunctions.convertDecimalToString(
                    storeInfo.productSizePriceResponse?.price?.effective?.toFloat()
                        ?: 0.0f,
                    storeInfo.productSizePriceResponse?.price?.currencySymbol
                )
            )

            // Joins seller and store names with a comma, so seller "A" and store "B" give "A, B".
            itemStoreSelectionBinding.setStoreName(
                storeInfo.productSizePriceResponse?.seller?.name.orEmpty()
                    .plus(", ")
                    .plus(storeInfo.productSizePriceResponse?.store?.name)
            )

            itemStoreSelectionBinding.radioStore.isChecked = storeInfo.isSelected

            // The tint is set in both branches because holders are recycled, and a reused holder
            // would otherwise keep the highlighted tint on an unselected row.
            if (storeInfo.isSelected)
                itemStoreSelectionBinding.radioStore.supportButtonTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            baseFragment.requireActivity().applicationContext,
                            R.color.colorTextDefault
                        )
                    )
            else {
                itemStoreSelectionBinding.radioStore.supportButtonTintList = null
            }
            // Taps on the cover over the radio are forwarded to the container, so both areas share
            // the container's handler.
            itemStoreSelectionBinding.viewCoverRadio?.setOnClickListener {
                itemStoreSelectionBinding.containerStore.performClick()
            }

            itemStoreSelectionBinding.containerStore.setOnClickListener {

                // Tapping a row that is already selected does nothing. Otherwise storeCount is set
                // to the current row count, shimmer rows included, before the listener is called.
                if(!storeInfo.isSelected) {
                    storeInfo.storeCount = itemCount
                    storeSelectionListener.onStoreSelected(storeInfo)
                }
            }
        }
    }

    init {
        storeSelectionListener = baseFragment as StoreSelectionListener
    }

    interface StoreSelectionListener {
        fun onStoreSelected(storeInfo: StoreInfo)
    }

    /**
     * Clears the same list object that was passed to the constructor, so the caller's list is
     * emptied too.
     */
    fun clearAll() {
        arrayList.clear()
        notifyDataSetChanged()
    }

    @SuppressLint("RestrictedApi")
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only store rows react to payloads, and shimmer rows are left as they are.
        when (holder.itemViewType) {
            2 -> {
                if (payloads.isEmpty()) {
                    // With no payloads, the base implementation falls back to the full
                    // two-argument onBindViewHolder.
                    super.onBindViewHolder(holder, position, payloads)
                } else {
                    // A partial update expects a Boolean as the latest payload and toggles the
                    // radio and its tint.
                    val storeSelection = payloads.last() as Boolean
                    val radioStore = (holder as StoreListHolder).itemStoreSelectionBinding.radioStore
                    radioStore.isChecked = storeSelection
                    radioStore.supportButtonTintList = if (storeSelection)
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                baseFragment.requireActivity().applicationContext,
                                R.color.colorTextDefault
                            )
                        )
                    else null
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 1 inflates the shimmer, and any other type gets a store row.
        return if (viewType == 1) {
            ShimmerHolder(
                StoreListShimmerViewBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        } else {
            StoreListHolder(
                ItemStoreSelectionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            2 -> {
                (holder as StoreListHolder).bindStore(arrayList[position])
            }
        }
    }

    /**
     * Appends without notifying, so new rows appear only after the caller triggers a notify call.
     */
    fun addStores(arrayList: ArrayList<StoreInfo>) {
        this.arrayList.addAll(arrayList)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    // 1: loading shimmer while the price response is missing, 2: store item
    override fun getItemViewType(position: Int): Int {
        // For example, a list of three where only the second entry has a price response yields
        // types 1, 2, 1.
        return when (arrayList[position].productSizePriceResponse) {
            null -> 1
            else -> 2
        }
    }
}
