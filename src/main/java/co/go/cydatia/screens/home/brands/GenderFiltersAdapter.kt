/*
 * Turns the department filter list into chips that show a name and logo, styled as selected or
 * unselected. Each bind applies the selection look through ThemeViews and picks a bold or light
 * font. Tapping an unselected chip reports its slug to the hosting fragment through
 * FilterCallbacks. A fresh list is applied through setDataList, which replaces the list and
 * redraws every row.
 */
package co.go.cydatia.screens.home.brands

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.util.TypedValue
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.font.download.FontLoader
import app.support.ThemeViews

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.Department
import co.go.cydatia.databinding.ItemGenderFilterBinding

class GenderFiltersAdapter(
    val baseFragment: BaseFragment,
    var arrayList: List<Department>
) :
    RecyclerView.Adapter<GenderFiltersAdapter.FiltersHolder>() {

    /**
     * Every row is redrawn, because any item's selection may have changed.
     */
    fun setDataList(arrayList: List<Department>) {
        this.arrayList = arrayList
        notifyDataSetChanged()
    }


    /**
     * Nothing changes while the fragment has no activity, so the chip keeps whatever typeface it
     * had before.
     */
    private fun changeFontStyle(textView: TextView, applySelectTypeFace: Boolean) {
        baseFragment.activity?.let {
            if (applySelectTypeFace) {
                textView.typeface = FontLoader.getBoldTypeface()
            } else {
                textView.typeface = FontLoader.getLightTypeface()
            }
        }

    }


    override fun onBindViewHolder(holder: FiltersHolder, position: Int) {
        val filter = arrayList[position]
        holder.bindFilters(filter, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenderFiltersAdapter.FiltersHolder {
        val binding =
            ItemGenderFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return FiltersHolder(binding)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class FiltersHolder(val binding: ItemGenderFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindFilters(
            department: Department,
            position: Int
        ) {

            // This cast throws ClassCastException if the hosting fragment does not implement
            // FilterCallbacks, so every host must implement it.
            val filterCallbacks: FilterCallbacks = baseFragment as FilterCallbacks
            binding.tvFilter.text = department.department?.name
            binding.ivFilter.setImageURI(department.department?.logo?.url)

            //dummy data to keep fixed width to selected gender style
            binding.dummyFilter.text = department.department?.name
            binding.dummyFilter.typeface = FontLoader.getBoldTypeface()
            // INVISIBLE rather than GONE keeps the bold copy taking up layout space. The chip is
            // therefore as wide as its bold selected style, whether the visible label is bold or
            // light.
            binding.dummyFilter.visibility = View.INVISIBLE

            baseFragment.activity?.let {
                ThemeViews.applyMultiSelectState(
                    department.isSelected,
                    binding.containerFilter,
                    binding.tvFilter,
                    baseFragment.activity
                )
                changeFontStyle(binding.tvFilter, department.isSelected)
            }

            // SetMargin for Last item
            val params = binding.containerFilter.layoutParams as RecyclerView.LayoutParams
            // Every chip gets a 4dp left margin, and only the last one also gets a right margin.
            // Neighbours end up 4dp apart, and the row gets padding at its end.
            if (position == itemCount.minus(1)) {
                params.setMargins(4f.toPixels(), 4f.toPixels(), 4f.toPixels(), 4f.toPixels())
            } else {
                params.setMargins(4f.toPixels(), 4f.toPixels(), 0, 4f.toPixels())
            }
            binding.containerFilter.layoutParams = params
            binding.containerFilter.setOnClickListener {
                // Tapping the chip that is already selected does nothing. A selection can only
                // move to another department, never be cleared.
                if (!department.isSelected) {
                    department.department?.slug?.let { it1 -> filterCallbacks.onFilterSelected(it1) }
                }
            }
        }

    }

    /**
     * Converts dp to pixels and truncates the result. At density 2.0, 4f gives 8. At density 1.5
     * it also gives 6.
     */
    fun Float.toPixels(): Int {
        val resources = baseFragment.activity?.resources
        val metrics = resources?.displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, metrics).toInt()
    }
    /**
     * The fragment passed to the adapter implements this. It receives the slug of the tapped
     * unselected department.
     */
    interface FilterCallbacks {
        fun onFilterSelected(filter: String)
    }
}
