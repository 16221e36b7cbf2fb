/*
 * Shows feature groups as expandable rows in a RecyclerView and turns the edited entries back into
 * a single SaveAppFeature. Each row's open or closed state is kept in its FeaturesPojo's
 * isExpanded flag, so a recycled row redraws correctly when it is bound again. An expanded row
 * shows that group's listFeatureOnOff entries through a nested FeaturesGenericAdapter. getData
 * then reads every entry of every group and copies its value into the matching field of the
 * result, chosen by keyName.
 */
package co.go.cydatia.screens.features

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.features.FeaturesPojo
import co.go.cydatia.data.network.models.features.SaveAppFeature
import co.go.cydatia.databinding.ItemFeaturesListBinding
import java.util.Locale

class FeaturesAdapter(
    val baseFragment: BaseFragment,
    var list: MutableList<FeaturesPojo>
) : RecyclerView.Adapter<FeaturesAdapter.VH>() {

    /**
     * The list instance itself is cleared and refilled, so the list the caller passed to the
     * constructor changes too; notifyDataSetChanged redraws every row because no diff is computed.
     */
    fun addAll(empList: List<FeaturesPojo>) {
        list.clear()
        list.addAll(empList)
        notifyDataSetChanged()
    }
    fun getData():SaveAppFeature {
        val featuresPojo = SaveAppFeature()
        // _id and app come only from the first group, so list must hold at least one entry when
        // getData is called; null values become empty strings.
        featuresPojo._id = list[0]._id ?: ""
        featuresPojo.app = list[0].app ?: ""
        // A null listFeatureOnOff counts as size 0 and is skipped. A keyName that matches no
        // branch sets nothing. If the same keyName occurs twice, the later entry's value
        // overwrites the earlier one.
        for(i in 0 until list.size) {
            for(j in 0 until (list[i].listFeatureOnOff?.size ?: 0)) {
               when(list[i].listFeatureOnOff?.get(j)?.keyName) {
                   "sort_on" -> {
                       featuresPojo.common.listing_page.sort_on = list[i].listFeatureOnOff?.get(j)?.sort_on?:""
                   }
                   "product_description" -> {
                        // The product description selections are copied into a new mutable list,
                        // so later edits to the entry's list do not change the saved object.
                        featuresPojo.product_detail.similar = list[i].listFeatureOnOff?.get(j)?.finalListProductDescription?.toMutableList()?: ArrayList()
                   }
                   "login_button_text" -> {
                       featuresPojo.landing_page.login_btn_text = list[i].listFeatureOnOff?.get(j)?.login_button_text?:""
                   }
                   "staff_selection" -> {
                        // Every on/off key falls back to false when the entry or its isOn is null;
                        // for example, a "staff_selection" entry with isOn null sets
                        // cart.staff_selection to false.
                        featuresPojo.cart.staff_selection = list[i].listFeatureOnOff?.get(j)?.isOn?:false
                   }
                   "deployment_store_selection" -> {
                       featuresPojo.common.deployment_store_selection.enabled = list[i].listFeatureOnOff?.get(j)?.isOn?:false
                   }
                   "products" -> {
                       featuresPojo.qr.products = list[i].listFeatureOnOff?.get(j)?.isOn?:false
                   }
                   "placing_for_customer" -> {
                       featuresPojo.cart.placing_for_customer = list[i].listFeatureOnOff?.get(j)?.isOn?:false
                   }
                   "show_register_btn" -> {
                       featuresPojo.landing_page.show_register_btn = list[i].listFeatureOnOff?.get(j)?.isOn?:false
                   }
                   "communication_optin_dialog" -> {
                       featuresPojo.common.communication_optin_dialog.visibility = list[i].listFeatureOnOff?.get(j)?.isOn?:false
                   }
                   "gst_input" -> {
                       featuresPojo.cart.gst_input = list[i].listFeatureOnOff?.get(j)?.isOn?:false
                   }
                   "price_options" -> {
                       featuresPojo.common.listing_price.value = list[i].listFeatureOnOff?.get(j)?.price_options?:""
                   }
                   "collections" -> {
                       featuresPojo.qr.collections = list[i].listFeatureOnOff?.get(j)?.isOn?:false
                   }
                   "application" -> {
                       featuresPojo.qr.application = list[i].listFeatureOnOff?.get(j)?.isOn?:false
                   }
                   "continue_as_guest" -> {
                       featuresPojo.landing_page.continue_as_guest = list[i].listFeatureOnOff?.get(j)?.isOn?:false
                   }
                   "deployment_store_trigger_type" -> {
                       // The trigger type is lowercased with the device's default locale before it
                       // is stored; a null value becomes an empty string.
                       featuresPojo.common.deployment_store_selection.type = list[i].listFeatureOnOff?.get(j)?.deployment_store_trigger_type?.lowercase(Locale.getDefault())?:""
                   }
                   "page_type" -> {
                       featuresPojo.landing_page.launch_page.page_type = list[i].listFeatureOnOff?.get(j)?.page_type?:""
                   }
               }
            }
        }
      return featuresPojo
    }

    inner class VH(val item: ItemFeaturesListBinding) : RecyclerView.ViewHolder(item.root) {
        fun bind(featuresPojo: FeaturesPojo, position: Int) {
            item.tvUsername.text = featuresPojo.title
            // The arrow points one way at 90 degrees when expanded and the other way at 270
            // degrees when collapsed; the sub-list is shown only if the row is expanded and has
            // entries.
            item.imgArrow.rotation = if (featuresPojo.isExpanded) 90f else 270f
            item.rvSubItems.visibility =
                if (featuresPojo.isExpanded && !featuresPojo.listFeatureOnOff.isNullOrEmpty()) View.VISIBLE else View.GONE
            // A click flips isExpanded on the model and updates this row's views in place without
            // notifying the adapter. The flag stays on the model, so the next bind restores the
            // same state.
            item.clRoot.setOnClickListener {
                if (featuresPojo.isExpanded) {
                    featuresPojo.isExpanded = false
                    item.imgArrow.rotation = 270f
                    if (!featuresPojo.listFeatureOnOff.isNullOrEmpty()) {
                        item.rvSubItems.visibility = View.GONE
                    }
                } else {
                    featuresPojo.isExpanded = true
                    item.imgArrow.rotation = 90f
                    if (!featuresPojo.listFeatureOnOff.isNullOrEmpty()) {
                        item.rvSubItems.visibility = View.VISIBLE
                    }
                }
            }
            // A new nested adapter is built on every bind and works on the group's own
            // listFeatureOnOff list, so edits made in the sub-list go straight into the data that
            // getData reads. A group with no entries clears the adapter so a recycled view does
            // not keep showing another group's items.
            if (!featuresPojo.listFeatureOnOff.isNullOrEmpty()) {
                item.rvSubItems.layoutManager = LinearLayoutManager(baseFragment.context)
                item.rvSubItems.adapter = FeaturesGenericAdapter(baseFragment, featuresPojo.listFeatureOnOff!!)
            } else {
                item.rvSubItems.adapter = null
            }
        }

    }


    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(list[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemFeaturesListBinding.inflate(
                LayoutInflater.from(baseFragment.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
