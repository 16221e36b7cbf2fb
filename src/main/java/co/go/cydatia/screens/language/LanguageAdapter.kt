/*
 * Renders language rows, each with a radio button, and keeps one choice. The checked state lives
 * in each LanguageModel's isSelected flag. bind copies that flag to the row. A tap on an
 * unselected row clears every flag, sets the tapped one, reports that model to the fragment and
 * rebinds the whole list. last_selected_position holds the index of the latest selected row seen
 * in bind or on a tap, and -1 means none.
 */
package co.go.cydatia.screens.language

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.StoreSelectionAdapterLayoutBinding
import com.client.model.LanguageModel
import javax.inject.Inject

/**
 * Drives a single-choice language list. baseFragment must implement LangugaeSelectionCallback, or
 * the cast in bind throws ClassCastException.
 */
class LanguageAdapter @Inject constructor(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<LanguageModel>
) : RecyclerView.Adapter<LanguageAdapter.LanguageHolder>() {

    private val TAG = "LanguageAdapter"
    var last_selected_position = -1

    inner class LanguageHolder(val binding: StoreSelectionAdapterLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("RestrictedApi")
        fun bind(model: LanguageModel) {
            // This is set on every bind, checked or not, because recycled holders keep the
            // previous row's state.
            binding.radioButton.isChecked = model.isSelected
            if (model.isSelected) {
                last_selected_position = adapterPosition
                binding.radioButton.supportButtonTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            baseFragment.requireActivity().applicationContext,
                            R.color.colorTextDefault
                        )
                    )
            } else {
                // Clearing the tint removes the highlight colour that a recycled row may carry
                // from a selected one.
                binding.radioButton.supportButtonTintList = null
            }

            binding.tvName.text = model.name

            val listener = baseFragment as LangugaeSelectionCallback

            // Clicks on the overlay above the radio button are forwarded to the row, so both run
            // the same handler.
            binding.viewCoverRadio.setOnClickListener {
                binding.root.performClick()
            }
            binding.root.setOnClickListener {
                // A tap on the row that is already selected does nothing and fires no callback.
                if (!model.isSelected) {
                    if (last_selected_position != -1)
                        arrayList[last_selected_position].isSelected = false
                    arrayList.forEach { it.isSelected = false }
                    arrayList[adapterPosition].isSelected = true
                    last_selected_position = adapterPosition
                    listener.selectedLanguage(arrayList[adapterPosition])
                    // The full refresh rebinds every row. For example, with row 2 selected and row
                    // 5 tapped, row 2 is redrawn unchecked and untinted, and row 5 is redrawn
                    // checked.
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun getItemCount() = arrayList.size
    override fun onBindViewHolder(holder: LanguageHolder, position: Int) = holder.bind(
        arrayList[position],
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageHolder {
        val binding = StoreSelectionAdapterLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LanguageHolder(binding)
    }

    interface LangugaeSelectionCallback {
        fun selectedLanguage(model: LanguageModel?)
    }
}
