/*
 * Supplies rows inflated from the settings row layout. Both onBindViewHolder and
 * SettingHolder.bind leave the views as inflated, so every row shows the layout's default content.
 */
package co.go.cydatia.screens.main_setting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.MainSettingModel
import co.go.cydatia.databinding.AdapterMainSettingBinding
import javax.inject.Inject

class testAdapter @Inject constructor(val baseFragment: BaseFragment, var arrayList: ArrayList<MainSettingModel>) : RecyclerView.Adapter<testAdapter.SettingHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingHolder {
        val binding = AdapterMainSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SettingHolder(binding)
    }

    override fun onBindViewHolder(holder: SettingHolder, position: Int) {
    }

    /**
     * Always reports four rows, whatever arrayList holds, so an empty list still yields four rows.
     */
    override fun getItemCount() = 4

    inner class SettingHolder(val binding: AdapterMainSettingBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: MainSettingModel) = with(binding) {
        }
    }

}
