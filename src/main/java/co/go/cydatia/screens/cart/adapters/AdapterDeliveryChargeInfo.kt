/*
 * Lists the message strings of one cost breakup row inside the cost breakup bottom sheet, one
 * numbered row per string. It has no method that replaces the list or notifies the adapter of
 * changes.
 */
package co.go.cydatia.screens.cart.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemDeliveryChargeInfoBinding

class AdapterDeliveryChargeInfo(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<String>
) : RecyclerView.Adapter<AdapterDeliveryChargeInfo.DeliveryChargeHolder>() {

    override fun onBindViewHolder(holder: DeliveryChargeHolder, position: Int) {
        holder.bindCosts(arrayList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryChargeHolder {
        val binding = ItemDeliveryChargeInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DeliveryChargeHolder(binding)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class DeliveryChargeHolder(val itemDeliveryChargeInfoBinding: ItemDeliveryChargeInfoBinding) :
        RecyclerView.ViewHolder(itemDeliveryChargeInfoBinding.root) {

        /**
         * Rows are numbered from 1 using the holder's position, so a first string "abc" shows as
         * "1. abc".
         */
        fun bindCosts(model: String) {
            itemDeliveryChargeInfoBinding.apply {
                tvDeliveryText.text =
                    (position + 1).toString() + ". " + model
            }
        }
    }
}
