/*
 * RecyclerView adapter that shows filter keys as text rows, each bold when selected and regular
 * otherwise. A full bind calls bindTitles, which styles the row and sets a click listener that
 * sends the key's name and kind to the fragment through FilterKeysCallback. A partial bind with an
 * Int payload only restyles text and typeface. setFilterTitles swaps in a new list and redraws
 * every row.
 */
package co.go.cydatia.screens.listing.filter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.font.download.FontLoader
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.listing_item.FilterKeyInfoView
import co.go.cydatia.databinding.ItemSimpleTextBinding

class FilterKeysAdapter constructor(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<FilterKeyInfoView>
) : RecyclerView.Adapter<FilterKeysAdapter.FilterTitleHolder>() {

    val boldTypeFace: Typeface? = FontLoader.boldTypeface
    val regularTypeFace: Typeface? = FontLoader.regularTypeface

    private fun setKeyDisplay(holder: FilterTitleHolder, position: Int) {
        with(holder.binding.tvTitle) {
            val filterKeyInfoView = arrayList[position]
            text = filterKeyInfoView.productFiltersKey?.display
            // A count of zero or less leaves only the display text; display "Size" with count 3
            // becomes "Size (3)".
            if (filterKeyInfoView.count > 0) {
                text = buildString {
                    append(filterKeyInfoView.productFiltersKey?.display)
                    append(" (")
                    append(filterKeyInfoView.count)
                    append(')')
                }
            }
            val typeface = if (filterKeyInfoView.isSelected) {
                boldTypeFace
            } else {
                regularTypeFace
            }
            this.typeface = typeface
        }
    }

    fun setFilterTitles(arrayList: ArrayList<FilterKeyInfoView>) {
        this.arrayList = arrayList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterTitleHolder {
        val binding =
            ItemSimpleTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FilterTitleHolder(binding)
    }

    override fun onBindViewHolder(
        holder: FilterTitleHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list falls through to the two-argument overload for a full bind;
        // non-Int payloads change nothing.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val payload = payloads[0]
            when (payload) {
                is Int -> setKeyDisplay(holder, position)
            }
        }

    }

    override fun onBindViewHolder(holder: FilterTitleHolder, position: Int) {
        val productFilterEntity = arrayList[position]
        holder.bindTitles(productFilterEntity)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class FilterTitleHolder constructor(val binding: ItemSimpleTextBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindTitles(model: FilterKeyInfoView) {
            // The cast throws ClassCastException if the fragment does not implement
            // FilterKeysCallback.
            val callBack = baseFragment as FilterKeysCallback
            // indexOf matches by equals, so with equal duplicates the first one's data is shown.
            setKeyDisplay(this, arrayList.indexOf(model))
            binding.containerTitle.setOnClickListener {
                // Tapping an already selected key does nothing; a null key sends empty name and
                // kind strings.
                if (!model.isSelected) {
                    val modelName = model.productFiltersKey?.name ?: ""
                    val modelKind = model.productFiltersKey?.kind ?: ""
                    callBack.onFilterKeySelected(modelName, modelKind)
                }
            }
        }
    }

    interface FilterKeysCallback {
        fun onFilterKeySelected(name: String, type: String)
    }
}
