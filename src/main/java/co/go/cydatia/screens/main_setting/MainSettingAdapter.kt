/*
 * Shows settings entries as rows with a bold title and an optional subtitle, and hands a tapped
 * entry back to the hosting fragment. Rows come from arrayList, which the owner refills and then
 * notifies. bind casts baseFragment to onItemSelected, so a fragment without that interface throws
 * ClassCastException on the first bind.
 */
package co.go.cydatia.screens.main_setting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.MainSettingModel
import co.go.cydatia.databinding.AdapterMainSettingBinding
import app.font.download.FontLoader
import javax.inject.Inject

class MainSettingAdapter @Inject constructor(val baseFragment: BaseFragment, var arrayList: ArrayList<MainSettingModel>) : RecyclerView.Adapter<MainSettingAdapter.SettingHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingHolder {
        val binding = AdapterMainSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SettingHolder(binding)
    }

    override fun onBindViewHolder(holder: SettingHolder, position: Int) {
        holder.bind(arrayList[position])
    }

    override fun getItemCount() = arrayList.size

    inner class SettingHolder(val binding: AdapterMainSettingBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: MainSettingModel) = with(binding) {
            // The hosting fragment receives the click callbacks
            val callback = baseFragment as onItemSelected
            title.text = model.title
            title.typeface = FontLoader.boldTypeface
            subTitle.text = model.subtitle
            subTitle.typeface = FontLoader.regularTypeface
            // A null or empty subtitle hides the line, so a language row built with "" shows only
            // its title.
            subTitle.visibility = if (model.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
            root.setOnClickListener {
                // Looks up the model by the holder's position at tap time, not the model passed to
                // bind earlier.
                callback.onItemSelection(arrayList[adapterPosition])
            }
        }
    }

    interface onItemSelected {
        fun onItemSelection(model: MainSettingModel)
    }
}
