/*
 * Shows a list of sort options as text rows, holding either store/seller options or product
 * options in one untyped list that is cast per row according to isStoreSorting. Each row shows the
 * option name, in a bold font when the option is flagged selected and a regular font otherwise. A
 * tap is forwarded to the hosting fragment through SortingAdapterCallbacks, with the tapped option
 * in the argument slot that matches its kind.
 */
package co.go.cydatia.screens.listing.sorting

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.font.download.FontLoader

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.SortOn
import co.go.cydatia.databinding.ItemSortingBinding

import com.sdk.application.models.catalog.ProductSizeSellerFilterSchemaV3

import java.util.ArrayList

/**
 * Every element of sortingArray must be of the type implied by isStoreSorting, because
 * onBindViewHolder casts each one and throws ClassCastException on a mismatch.
 */
class SortingDataAdapter(
    val baseFragment: BaseFragment,
    var sortingArray: ArrayList<Any>,
    var isStoreSorting: Boolean
) : RecyclerView.Adapter<SortingDataAdapter.SortingHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortingHolder {
        return SortingHolder(
            ItemSortingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return sortingArray.size
    }

    override fun onBindViewHolder(holder: SortingDataAdapter.SortingHolder, position: Int) {
        if (isStoreSorting)
            holder.bindStoreSortData(sortingArray[position] as ProductSizeSellerFilterSchemaV3)
        else
            holder.bindProductSortData(sortingArray[position] as SortOn)

    }

    /**
     * Only swaps the backing list reference and sends no change notification, so getItemCount and
     * later binds simply read the new list.
     */
    fun setSortingList(sortingArray: ArrayList<Any>) {
        this.sortingArray = sortingArray
    }


    inner class SortingHolder(val binding: ItemSortingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The cast runs once for each holder created, so baseFragment must implement
         * SortingAdapterCallbacks or creating a holder throws.
         */
        val callbacks: SortingAdapterCallbacks = baseFragment as SortingAdapterCallbacks
        fun bindProductSortData(model: SortOn) {
            with(binding.sortText) {
                // A null is_selected counts as not selected and gets the regular font.
                typeface = if (model.is_selected == true) FontLoader.instance.boldTypeface else FontLoader.instance.regularTypeface
                text = model.name
                // Product rows pass null for the store argument, and store rows do the reverse, so
                // the receiver can tell which kind of option was tapped.
                setOnClickListener { callbacks.onSortingSelected(model, null) }
            }
        }

        fun bindStoreSortData(model: ProductSizeSellerFilterSchemaV3) {
            with(binding.sortText) {
                typeface = if (model.isSelected == true) FontLoader.instance.boldTypeface else FontLoader.instance.regularTypeface
                text = model.name
                setOnClickListener { callbacks.onSortingSelected(null, model) }
            }
        }
    }

    /**
     * Both parameters default to null, so a caller passes only the side that applies.
     */
    interface SortingAdapterCallbacks {
        fun onSortingSelected(
            productSort: SortOn? = null,
            storeSort: ProductSizeSellerFilterSchemaV3? = null
        )
    }

}
