/*
 * Shows CountryModel entries as single-choice radio rows. The selection is kept in each model's
 * isSelected flag, with last_selected_position holding the selected row's index. Tapping a row
 * that is not selected clears every flag, marks the tapped model, reports it to the host fragment
 * and redraws the whole list. The fragment passed in must implement CountrySelectionCallback, or
 * the cast during bind throws ClassCastException.
 */
package co.go.cydatia.screens.country

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CountryModel
import co.go.cydatia.databinding.StoreSelectionAdapterLayoutBinding
import androidx.core.content.ContextCompat
import javax.inject.Inject

class CountryAdapter @Inject constructor(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<CountryModel>
) : RecyclerView.Adapter<CountryAdapter.CountryHolder>() {


    /**
     * -1 means no row is selected yet; both bind and row clicks update it.
     */
    var last_selected_position = -1



    interface CountrySelectionCallback {
        fun selectedCountry(model: CountryModel?)
    }


    inner class CountryHolder(val binding: StoreSelectionAdapterLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("RestrictedApi")
        fun bind(model: CountryModel) = with(binding) {

            radioButton.isChecked = model.isSelected

            // Only the selected row gets a tint; every other row has its tint cleared, because
            // holders are reused between rows.
            if (model.isSelected) {
                last_selected_position = adapterPosition
                radioButton.supportButtonTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(baseFragment.requireActivity().applicationContext
                            ,R.color.colorTextDefault))
            } else {
                radioButton.supportButtonTintList = null
            }
            tvName.text = model.name

            val listener: CountrySelectionCallback = baseFragment as CountrySelectionCallback
            // Taps on the cover view are passed to the row, so they take the same selection path
            // as tapping the row itself.
            viewCoverRadio.setOnClickListener(View.OnClickListener { root.performClick() })
            root.setOnClickListener {
                // Tapping a row that is already selected does nothing and sends no callback.
                if (!model.isSelected) {
                    if (last_selected_position != -1) {
                        arrayList[last_selected_position].isSelected = false
                    }
                    arrayList.forEach { it.isSelected = false }
                    // adapterPosition is read at click time, so the model marked here is the one
                    // shown in this row at that moment.
                    arrayList[adapterPosition].isSelected = true
                    last_selected_position = adapterPosition
                    listener.selectedCountry(arrayList.get(adapterPosition))
                    // The whole list is rebound so that the row checked before loses its check and
                    // tint.
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryHolder {
        val binding =
            StoreSelectionAdapterLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CountryHolder(binding)
    }

    override fun onBindViewHolder(holder: CountryHolder, position: Int) {
        holder.bind(arrayList[position])
    }

    override fun getItemCount(): Int = arrayList.size


}
