/*
 * Shows ordering stores as a plain list of labels, with no selection handling. Like the
 * multi-select adapter, it reads each row's type from the shared mapOfStoreItemAndCustomData by
 * store uid, so a store with no entry or with view type 0 shows as a shimmer placeholder and any
 * other type as a label row with a divider.
 */
package co.go.cydatia.screens.stores_multiselect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.Employee
import co.go.cydatia.databinding.BrandsShimmerLayoutBinding
import co.go.cydatia.databinding.ItemStoresBinding
import co.go.cydatia.screens.activity.MainActivity.Companion.mapOfStoreItemAndCustomData

import com.raldevel.grimlock.utils.orZero
import com.sdk.application.models.configuration.OrderingStore

class StoresAdapter(
    val baseFragment: BaseFragment,
    val arrayList: ArrayList<OrderingStore>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var staffResponse: Employee? = null

    inner class StoreVH(
        val binding: ItemStoresBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindStore(
            store: OrderingStore,
        ) {
            with(binding) {
                store.apply {
                    // A store named "Main" with code "M1" reads "Main (M1)"; the "All" row shows
                    // no code.
                    if (name == "All") {
                        binding.tvName.text = "All"
                    } else {
                        binding.tvName.text = "$name (${store.code})"
                    }

                    // The last row has no divider
                    if (adapterPosition == itemCount - 1) {
                        binding.divider.visibility = View.GONE
                    } else {
                        binding.divider.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    inner class ShimmerHolder(val binding: BrandsShimmerLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Hides the placeholder image so the shimmer layout shows without it.
         */
        fun showShimmer() {
            with(binding) {
                image.visibility = View.GONE
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = arrayList[position]
        // The holder choice and this cast both follow the viewType from the map, so they match
        // only while the entry does not change between creating and binding the row.
        if (mapOfStoreItemAndCustomData[model.uid.toString()]?.viewType.orZero() == 0) {
            (holder as ShimmerHolder).showShimmer()
        } else {
            (holder as StoreVH).bindStore(model)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return mapOfStoreItemAndCustomData[arrayList[position].uid.toString()]?.viewType.orZero()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        if (viewType == 0) {
            return ShimmerHolder(
                BrandsShimmerLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            return StoreVH(
                ItemStoresBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

}
