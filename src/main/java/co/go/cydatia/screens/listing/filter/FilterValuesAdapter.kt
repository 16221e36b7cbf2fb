/*
 * Shows the values of one product filter in a RecyclerView, as checkbox rows for single- and
 * multi-valued filters and as a range seek bar for range filters. filterType and each value's
 * queryFormat choose the view type, which picks both the holder created and the bind path used.
 * Taps and finished range drags are not applied here; they are passed to the hosting fragment
 * through FilterItemCallback, which that fragment must implement. The caller then pushes changes
 * back, either by replacing the list with setFilterItems or by notifying a position with a Boolean
 * payload that only redraws the checkbox.
 */
package co.go.cydatia.screens.listing.filter

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.font.download.FontLoader
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemFilterBinding
import co.go.cydatia.databinding.ItemRangeFilterBinding
import co.go.cydatia.helpers.AppFunctions

import com.sdk.application.models.catalog.ProductFiltersValue

/**
 * The adapter keeps and mutates the list object it is given, so the caller's list and the
 * adapter's list are the same instance. baseFragment is cast to FilterItemCallback whenever a row
 * binds, so it must implement that interface.
 */
class FilterValuesAdapter(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<ProductFiltersValue>,
    var isColorFilter: Boolean
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Compared without regard to case in getItemViewType. Because view types are read from it, a
     * change only takes effect on rows that are created or rebound afterwards. When left empty,
     * each row's type falls back to its own queryFormat.
     */
    var filterType = ""

    /**
     * Empties the held list and refills it in place rather than swapping the reference, then
     * redraws every row with the new colour-swatch setting.
     */
    fun setFilterItems(
        isColorFilter: Boolean,
        arrayList: ArrayList<ProductFiltersValue>
    ) {
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        this.isColorFilter = isColorFilter
        notifyDataSetChanged()
    }

    /**
     * Maps filterType to a view type: "multivalued" gives 1, "singlevalued" gives 3 and "range"
     * gives 2. For any other filterType, including the empty default, a value with no queryFormat
     * is a checkbox row (1) and one with a queryFormat is a range row (2).
     */
    override fun getItemViewType(position: Int): Int {
        return when (!filterType.equals("multivalued", true)) {
            true -> {
                when (filterType.equals("singlevalued", true)) {
                    true -> 3
                    false -> {
                        when (filterType.equals("range", true)) {
                            true -> 2
                            false -> {
                                when {
                                    arrayList[position].queryFormat.isNullOrEmpty() -> 1
                                    else -> 2
                                }
                            }
                        }
                    }
                }
            }
            false -> 1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Types 1 and 3 share the same checkbox layout and differ only in which callback their
        // holder fires. Every other type, in practice 2, gets the range layout.
        return when (viewType) {
            1 -> {
                val binding = ItemFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FilterMultiValuedItemHolder(binding)
            }
            3 -> {
                val binding = ItemFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FilterSingleValuedItemHolder(binding)
            }
            else -> {
                val binding = ItemRangeFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FilterRangeItemHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            1 -> {
                holder as FilterMultiValuedItemHolder
                holder.bindItems(arrayList[position])
            }
            3 -> {
                holder as FilterSingleValuedItemHolder
                holder.bindItems(arrayList[position])
            }
            else -> {
                holder as FilterRangeItemHolder
                holder.bind(arrayList[position])
            }
        }
    }

    /**
     * With no payload, super runs, which falls through to the full bind above. With a payload, the
     * first item is taken as the new checked state and only the checkbox and its tint change, so
     * the row is not fully re-rendered. Range rows ignore payloads entirely.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        when (holder.itemViewType) {
            1 -> {
                holder as FilterMultiValuedItemHolder
                if (payloads.isEmpty()) {
                    super.onBindViewHolder(holder, position, payloads)
                } else {
                    val isCheck = payloads[0] as Boolean
                    holder.binding.checkFilterItem.isChecked = isCheck
                    holder.setCheckBoxDrawable(isCheck)
                }
            }
            3 -> {
                holder as FilterSingleValuedItemHolder
                if (payloads.isEmpty()) {
                    super.onBindViewHolder(holder, position, payloads)
                } else {
                    val isCheck = payloads[0] as Boolean
                    holder.binding.checkFilterItem.isChecked = isCheck
                    holder.setCheckBoxDrawable(isCheck)
                }
            }
            else -> {
                if (payloads.isEmpty()) {
                    super.onBindViewHolder(holder, position, payloads)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Holds one range value and renders its bounds, its current selection and the live label.
     */
    inner class FilterRangeItemHolder(val binding: ItemRangeFilterBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {

        fun bind(filterValue: ProductFiltersValue) {
            // Throws ClassCastException here if the host fragment does not implement
            // FilterItemCallback.
            val callback = baseFragment as FilterItemCallback
            val currensySymbol = filterValue.currencySymbol

            // These are vars because the change listener below reuses them to hold the label text
            // while the user drags.
            var min = AppFunctions.convertDecimalToString(
                filterValue.min?.toFloat() ?: 0.0f,
                currensySymbol
            )
            var max = AppFunctions.convertDecimalToString(
                filterValue.max?.toFloat() ?: 0.0f,
                currensySymbol
            )

            binding.tvPriceRange.text = "$min - $max"

            // A missing min or max becomes 0, so a value with neither gives a 0 to 0 bar.
            binding.rangeSeekBar.setMinValue(filterValue.min?.toFloat() ?: 0.0f).apply()
            binding.rangeSeekBar.setMaxValue(filterValue.max?.toFloat() ?: 0.0f)
                .apply()

            when {
                // A selectedMin of 0 is treated as "nothing chosen yet", so the thumb starts at
                // the full minimum. A null selectedMin is not equal to 0, so it takes the else
                // branch and starts at 0.
                filterValue.selectedMin == 0 -> {
                    binding.rangeSeekBar.setMinStartValue(filterValue.min?.toFloat() ?: 0.0f)
                }
                else -> {
                    binding.rangeSeekBar.setMinStartValue(filterValue.selectedMin?.toFloat() ?: 0.0f)
                }
            }

            when {
                // Applies the same rule to the upper thumb: a selectedMax of 0 means the thumb
                // starts at max.
                filterValue.selectedMax == 0 -> {
                    binding.rangeSeekBar.setMaxStartValue(filterValue.max?.toFloat() ?: 0.0f)
                        .apply()
                }
                else -> {
                    binding.rangeSeekBar.setMaxStartValue(filterValue.selectedMax?.toFloat() ?: 0.0f)
                        .apply()
                }
            }

            // set listener
            binding.rangeSeekBar.setOnRangeSeekbarChangeListener { minValue, maxValue ->
                Log.e("onRangeChanged", "crystal start = $minValue, end = $maxValue")

                // A value with no currencyCode is shown as a whole-number percentage, so a drag to
                // 10.7 reads "10 %". Otherwise the numbers are formatted with the currency symbol.
                if (filterValue.currencyCode.isNullOrEmpty()) {
                    min = minValue.toInt().toString() + " %"
                    max = maxValue.toInt().toString() + " %"
                } else {
                    min = AppFunctions.convertDecimalToString(minValue.toFloat(), currensySymbol)
                    max = AppFunctions.convertDecimalToString(maxValue.toFloat(), currensySymbol)
                }

                binding.tvPriceRange.text = "$min - $max"
            }

            // set final value listener
            binding.rangeSeekBar.setOnRangeSeekbarFinalValueListener { minValue, maxValue ->
                Log.e("onRangeFinal", "crystal start = $minValue, end = $maxValue")

                // Drops a release where both thumbs sit on the same number, so no empty range is
                // ever sent.
                if (minValue != maxValue) {

                    // The currency code is appended to each bound only when there is one, giving a
                    // suffix such as ",USD" or nothing at all.
                    val curSym = when {
                        filterValue.currencyCode.isNullOrEmpty() -> {
                            ""
                        }
                        else -> {
                            ",${filterValue.currencyCode}"
                        }
                    }

                    // Writes the query straight into the shared list item, for example "[100,USD
                    // TO 500,USD]", or "[10 TO 40]" when there is no currency code. Both ends are
                    // truncated to Int, both here and in the callback.
                    filterValue.value = "[${minValue.toInt()}$curSym TO ${maxValue.toInt()}$curSym]"
                    filterValue.isSelected = true
                    callback.onRangeSelected(minValue.toInt(), maxValue.toInt())
                }
            }
        }
    }

    /**
     * A checkbox row whose tap is reported as a single-value choice.
     */
    inner class FilterSingleValuedItemHolder(val binding: ItemFilterBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        fun bindItems(model: ProductFiltersValue) {
            val callback = baseFragment as FilterItemCallback
            val adapter = this@FilterValuesAdapter
            val typeface = FontLoader.instance.regularTypeface
            binding.checkFilterItem.typeface = typeface
            binding.checkFilterItem.text = model.display
            // A null isSelected counts as unchecked, for both the checkbox and its tint.
            binding.checkFilterItem.isChecked = model.isSelected ?: false
            setCheckBoxDrawable(model.isSelected ?: false)
            when {
                // A colour swatch is shown only on colour filters, and only when the value is
                // exactly six characters and is not "None" in any letter case. The six characters
                // are read as RRGGBB after a "#" is added. Every other case hides the swatch, so a
                // recycled row never keeps an old colour.
                adapter.isColorFilter && model.value != null -> {
                    if (model.value!!.equals("None", true).not()) {
                        when {
                            model.value?.length == 6 -> {
                                binding.viewColored.visibility = View.VISIBLE
                                binding.viewColored.setBackgroundColor(Color.parseColor("#" + model.value))
                            }
                            else -> {
                                binding.viewColored.visibility = View.GONE
                            }
                        }
                    } else {
                        binding.viewColored.visibility = View.GONE
                    }
                }
                else -> {
                    binding.viewColored.visibility = View.GONE
                }
            }
            // Sends the opposite of the current state and leaves the model untouched. The checkbox
            // changes only when the host rebinds the row or sends a Boolean payload. A null value
            // is sent as an empty string.
            binding.itemFilter.setOnClickListener {
                callback.onFilterSingleItemSelected(model.value ?: "", !(model.isSelected ?: false))
            }
        }

        /**
         * A checked box is tinted with colorTextDefault. Clearing the tint to null when unchecked
         * lets the checkbox fall back to its default styling, which matters because holders are
         * recycled.
         */
        fun setCheckBoxDrawable(isCheck: Boolean) {
            when {
                isCheck -> {
                    binding.checkFilterItem.supportButtonTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                binding.checkFilterItem.context,
                                R.color.colorTextDefault
                            )
                        )
                }
                else -> {
                    binding.checkFilterItem.supportButtonTintList = null
                }
            }
        }
    }

    /**
     * Binds in the same way as the single-valued holder, but reports taps as multi-value toggles.
     */
    inner class FilterMultiValuedItemHolder(val binding: ItemFilterBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        fun bindItems(model: ProductFiltersValue) {
            val callback = baseFragment as FilterItemCallback
            val adapter = this@FilterValuesAdapter
            val typeface = FontLoader.instance.regularTypeface
            binding.checkFilterItem.typeface = typeface
            binding.checkFilterItem.text = model.display
            binding.checkFilterItem.isChecked = model.isSelected ?: false
            setCheckBoxDrawable(model.isSelected ?: false)
            when {
                adapter.isColorFilter && model.value != null -> {
                    if (model.value!!.equals("None", true).not()) {
                        when {
                            model.value?.length == 6 -> {
                                binding.viewColored.visibility = View.VISIBLE
                                binding.viewColored.setBackgroundColor(Color.parseColor("#" + model.value))
                            }
                            else -> {
                                binding.viewColored.visibility = View.GONE
                            }
                        }
                    } else {
                        binding.viewColored.visibility = View.GONE
                    }
                }
                else -> {
                    binding.viewColored.visibility = View.GONE
                }
            }
            // Reports the opposite of the current selection and does not change the model, in the
            // same way as the single-valued row.
            binding.itemFilter.setOnClickListener {
                callback.onFilterMultipleItemSelected(model.value ?: "", !(model.isSelected ?: false))
            }
        }

        /**
         * Kept separate from bindItems so the payload path in onBindViewHolder can update the tint
         * without a full rebind.
         */
        fun setCheckBoxDrawable(isCheck: Boolean) {
            when {
                isCheck -> {
                    binding.checkFilterItem.supportButtonTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                binding.checkFilterItem.context,
                                R.color.colorTextDefault
                            )
                        )
                }
                else -> {
                    binding.checkFilterItem.supportButtonTintList = null
                }
            }
        }
    }

    /**
     * Implemented by the hosting fragment, which receives every selection made in this list.
     */
    interface FilterItemCallback {
        /**
         * Receives the tapped value, or an empty string if it has none, together with the state
         * the row should move to.
         */
        fun onFilterSingleItemSelected(value: String, isSelected: Boolean)
        fun onFilterMultipleItemSelected(value: String, isSelected: Boolean)
        /**
         * Receives the released thumb positions truncated to Int, and only when they differ.
         */
        fun onRangeSelected(min: Int, max: Int)
    }
}
