/*
 * Lists Places autocomplete predictions in a RecyclerView, one row per entry of arrayList, showing
 * each prediction's primary and secondary text. A tap on a row calls onItemClick on the hosting
 * fragment with the row view, 0 and that prediction.
 */
package co.go.cydatia.screens.google_map

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.PlaceSuggestionAdapterBinding
import co.go.cydatia.helpers.OnItemClickListener
import com.google.android.libraries.places.api.model.AutocompletePrediction
import java.util.ArrayList
import javax.inject.Inject

class PlaceSuggestionAdapter @Inject constructor(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<AutocompletePrediction>
) : RecyclerView.Adapter<PlaceSuggestionAdapter.SuggestionHolderHolder>() {

    override fun onBindViewHolder(holder: SuggestionHolderHolder, position: Int) {
        holder.bind(arrayList.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionHolderHolder {
        return SuggestionHolderHolder(
            PlaceSuggestionAdapterBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    inner class SuggestionHolderHolder(val binding: PlaceSuggestionAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: AutocompletePrediction) {
            // A null style returns the text without character styling, so matched parts are not
            // highlighted.
            binding.primaryText.setText(model.getPrimaryText(null))
            binding.secondaryText.setText(model.getSecondaryText(null))
            // baseFragment must implement OnItemClickListener, or a tap throws ClassCastException.
            // The position argument is 0 for every row, so receivers identify the row by the
            // model.
            binding.root.setOnClickListener { (baseFragment as OnItemClickListener).onItemClick(binding.root, 0, model) }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }


}
