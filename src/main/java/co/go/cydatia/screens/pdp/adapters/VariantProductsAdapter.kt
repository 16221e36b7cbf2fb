/*
 * Base class for the per-display-type variant adapters. It holds the shared item list and the
 * fragment, derives the item count from the list, and forwards each bind to the holder's
 * bindVariant. Subclasses build their own views in getHolder.
 */
package co.go.cydatia.screens.pdp.adapters

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.product_details_page.ProductVariantItemInfo

abstract class VariantProductsAdapter(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<ProductVariantItemInfo>
) : RecyclerView.Adapter<VariantProductsAdapter.VariantsHolder>() {


    override fun onBindViewHolder(holder: VariantsHolder, position: Int) {

        holder.bindVariant(
            arrayList[position]
        )
    }

    abstract fun getHolder(parent: ViewGroup): RecyclerView.ViewHolder


    /**
     * The result of getHolder is cast to VariantsHolder, so a subclass that returns any other
     * ViewHolder fails with ClassCastException when the row is created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VariantsHolder {

        return getHolder(
            parent
        ) as VariantsHolder

    }

    /**
     * Declared inner so that subclass holders can read the adapter's arrayList and baseFragment
     * directly.
     */
    abstract inner class VariantsHolder(itemPdpVariantsProductBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(
            itemPdpVariantsProductBinding.root
        ) {
        abstract fun bindVariant(variantData: ProductVariantItemInfo)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }
}
