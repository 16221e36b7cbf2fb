/*
 * Shows currencies as a single-choice radio list and tells the hosting fragment which currency was
 * picked. Selection lives in each CurrencyModel's isSelected flag. last_selected_position caches
 * the index of the selected row so a tap can clear it before marking the new one. After a change
 * the whole list is redrawn, so every row is bound again from the updated flags.
 */
package co.go.cydatia.screens.currency

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CurrencyModel
import co.go.cydatia.databinding.StoreSelectionAdapterLayoutBinding
import javax.inject.Inject

class CurrencyAdapter @Inject constructor(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<CurrencyModel>
) :
    RecyclerView.Adapter<CurrencyAdapter.CurrencyHolder>() {

    /**
     * Stays -1 until a selected row is bound or tapped; a tap then looks up the selected row if it
     * is still unknown.
     */
    var last_selected_position: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrencyHolder {
        return CurrencyHolder(
            StoreSelectionAdapterLayoutBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: CurrencyHolder, position: Int) =
        holder.bind(arrayList[position])


    override fun getItemCount(): Int = arrayList.size

    inner class CurrencyHolder(val binding: StoreSelectionAdapterLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CurrencyModel) {
            binding.radioButton.isChecked = model.isSelected
            if (model.isSelected) {
                // Records the position of the selected row while binding, so a later tap can clear
                // it without searching the list.
                last_selected_position = adapterPosition
                binding.radioButton.supportButtonTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        baseFragment.requireActivity().applicationContext,
                        R.color.colorTextDefault
                    )
                )

            } else {
                // Resets the tint so a recycled view does not keep the selected color.
                binding.radioButton.supportButtonTintList = null
            }
            val currencyShort = model.currency?.code
            val currencyName = model.currency?.name
            val shortFormat =
                if (model.currency?.symbol.isNullOrEmpty()) "" else " (${model.currency?.symbol})"
            // Builds labels such as "ABC - Name ($)", or "ABC - Name" when the symbol is null or
            // empty.
            binding.tvName.text = "$currencyShort - $currencyName$shortFormat"
            // Requires the fragment to implement CurrencySelectionCallback; otherwise this cast
            // throws when a row is bound.
            val callback = baseFragment as CurrencySelectionCallback
            binding.viewCoverRadio.setOnClickListener {
                // Sends taps on the cover view through the row's own click handler, so both paths
                // follow the same selection logic.
                binding.root.performClick()
            }
            binding.root.setOnClickListener {
                // Tapping a row that is already selected does nothing, so the callback fires only
                // when the selection changes.
                if (!model.isSelected) {
                    if (last_selected_position == -1)
                        last_selected_position = arrayList.indexOfFirst { it.isSelected }
                    if (last_selected_position != -1)
                        arrayList[last_selected_position].isSelected = false
                    arrayList[adapterPosition].isSelected = true
                    last_selected_position = adapterPosition
                    callback.selectedCurrency(arrayList[adapterPosition])
                    notifyDataSetChanged()
                }
            }
        }
    }

    interface CurrencySelectionCallback {
        fun selectedCurrency(model: CurrencyModel?)
    }
}
