/*
 * Shows a list of mixed month filters and order statuses as text rows, with the selected row in
 * bold. Binding records where a selected item sits in the shared selected_position. A click on an
 * unselected row clears the flags, marks the clicked item, redraws every row and reports the
 * choice through onFilterSelectedCallback. Selection is stored on the items themselves, so the
 * caller's list holds the state.
 */
package co.go.cydatia.screens.my_orders.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.OrderMonthFilter
import co.go.cydatia.databinding.ItemOrderFilterBinding
import com.sdk.application.models.order.OrderStatuses
import app.font.download.FontLoader
import java.util.ArrayList

/**
 * The list is held by reference, so selection changes made here are visible to whoever passed it
 * in.
 */
class AdapterOrderFilters(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<Any>,
    var callBack: onFilterSelectedCallback?
) :
    RecyclerView.Adapter<AdapterOrderFilters.OrderDateHolder>() {
    /**
     * Stays -1 until a bound item reports isSelected, and is only updated as rows are bound.
     */
    var selected_position: Int = -1

    override fun onBindViewHolder(holder: OrderDateHolder, position: Int) {
        // Any item that is not an OrderMonthFilter is cast to OrderStatuses. Binding throws if
        // callBack is null.
        if (arrayList[position] is OrderMonthFilter) {
            holder.bindOrderDate(arrayList[position] as OrderMonthFilter, position, callBack!!)
        } else {
            holder.bindOrderStatus(arrayList[position] as OrderStatuses, position, callBack!!)
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDateHolder {
        val binding = ItemOrderFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderDateHolder(binding)
    }

    override fun getItemCount(): Int {
        return arrayList.size;
    }

    inner class OrderDateHolder(val binding: ItemOrderFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * With items [Jan, Feb*], binding Feb sets selected_position to 1 and shows it in bold.
         */
        fun bindOrderDate(filter: OrderMonthFilter, position: Int, callBack: onFilterSelectedCallback) {
            if (filter.isSelected) {
                selected_position = position;
            }
            binding.sortText.typeface = if (filter.isSelected) {
                FontLoader.boldTypeface
            } else {
                FontLoader.regularTypeface
            }
            binding.sortText.text = filter.name;
            binding.sortText.setOnClickListener {
                if (!filter.isSelected) {
                    if (selected_position != -1) {
                        (arrayList[selected_position] as OrderMonthFilter).isSelected = false
                    }
                    // Clears every month filter but leaves status items alone, so one date and one
                    // status can both stay selected.
                    arrayList.forEach { if (it is OrderMonthFilter) it.isSelected = false }
                    filter.isSelected = true
                    // A full refresh is needed so the old row's typeface changes back to regular.
                    notifyDataSetChanged()
                    callBack.dateFilterSelected(filter)
                }
            }
        }

        fun bindOrderStatus(filter: OrderStatuses, position: Int, callBack: onFilterSelectedCallback) {
            // isSelected is nullable here, and a null value throws during binding.
            if (filter.isSelected!!) {
                selected_position = position;
            }
            binding.sortText.typeface = if (filter.isSelected!!) {
                FontLoader.boldTypeface
            } else {
                FontLoader.regularTypeface
            }
            binding.sortText.text = filter.display
            binding.sortText.setOnClickListener {
                if (!filter.isSelected!!) {
                    if (selected_position != -1) {
                        (arrayList[selected_position] as OrderStatuses).isSelected = false
                    }
                    arrayList.forEach { if (it is OrderStatuses) it.isSelected = false }
                    filter.isSelected = true
                    notifyDataSetChanged()
                    callBack.StatusFilterSelected(filter)
                }
            }
        }
    }

    interface onFilterSelectedCallback {
        fun dateFilterSelected(filter: OrderMonthFilter);
        fun StatusFilterSelected(filter: OrderStatuses);
    }
}
