/*
 * Lists the product's variant groups, one row per ProductVariantResponseInfo. Each row shows the
 * group header and holds a nested horizontal RecyclerView of that group's items. onBindViewHolder
 * calls bindType, and bindType calls getAdapterByType, which picks the image, color or text
 * adapter based on displayType. All three share the VariantProductsAdapter base. Every bind
 * creates a new layout manager and a new inner adapter, so nothing carries over between groups
 * when rows are recycled.
 */
package co.go.cydatia.screens.pdp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.product_details_page.ProductVariantResponseInfo
import co.go.cydatia.databinding.ItemPdpVariantTypeBinding
import co.go.cydatia.helpers.VariantDisplayType

class VariantTypesAdapter(
    var baseFragment: BaseFragment,
    var arrayList: ArrayList<ProductVariantResponseInfo>
) :
    RecyclerView.Adapter<VariantTypesAdapter.VariantTypeHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VariantTypeHolder {

        val itemPdpVariantTypeBinding =
            ItemPdpVariantTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return VariantTypeHolder(itemPdpVariantTypeBinding)
    }

    override fun onBindViewHolder(holder: VariantTypeHolder, position: Int) {
        holder.bindType(arrayList[position])
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }


    inner class VariantTypeHolder(var itemPdpVariantTypeBinding: ItemPdpVariantTypeBinding) :
        RecyclerView.ViewHolder(itemPdpVariantTypeBinding.root) {

        /**
         * Matches the displayType string against the toString of the VariantDisplayType entries. A
         * null displayType becomes "" and, like any unknown value, falls to the image adapter. A
         * null item list is replaced with an empty list, although bindType only calls this method
         * when the list is non-empty.
         */
        private fun getAdapterByType(productVariantResponseInfo: ProductVariantResponseInfo): VariantProductsAdapter {


            return when (productVariantResponseInfo.displayType ?: "") {
                VariantDisplayType.image.toString() -> {
                    VariantImageAdapter(
                        baseFragment,
                        productVariantResponseInfo.productVariantItemInfoList ?: arrayListOf()
                    )
                }

                VariantDisplayType.color.toString() -> {
                    VariantColorAdapter(
                        baseFragment,
                        productVariantResponseInfo.productVariantItemInfoList ?: arrayListOf()
                    )
                }

                VariantDisplayType.text.toString() -> {
                    VariantTextAdapter(
                        baseFragment,
                        productVariantResponseInfo.productVariantItemInfoList ?: arrayListOf()
                    )
                }

                else -> {
                    VariantImageAdapter(
                        baseFragment,
                        productVariantResponseInfo.productVariantItemInfoList ?: arrayListOf()
                    )
                }
            }
        }

        fun bindType(productVariantResponseInfo: ProductVariantResponseInfo) {

            itemPdpVariantTypeBinding.tvVariantsTitle.text = productVariantResponseInfo.header

            // When the item list is null or empty, only the header is set. The nested RecyclerView
            // keeps its layout manager and its adapter is cleared.
            if (!productVariantResponseInfo.productVariantItemInfoList.isNullOrEmpty()) {

                val recyclerVariants = itemPdpVariantTypeBinding.recyclerVariants
                // Turns off nested scrolling so the horizontal inner list does not dispatch nested
                // scroll events to its scrolling parents.
                recyclerVariants.isNestedScrollingEnabled = false
                // Creates a horizontal, non-reversed LinearLayoutManager on every bind, tied to
                // the fragment's context; requireContext throws if the fragment is detached.
                recyclerVariants.layoutManager =
                    LinearLayoutManager(
                        baseFragment.requireContext(),
                        RecyclerView.HORIZONTAL,
                        false
                    )

                recyclerVariants.adapter =
                    getAdapterByType(productVariantResponseInfo)
            } else {
                // Clearing the adapter stops a recycled row from still showing the previous
                // group's variants under the new header.
                itemPdpVariantTypeBinding.recyclerVariants.adapter = null
            }
        }


    }


}
