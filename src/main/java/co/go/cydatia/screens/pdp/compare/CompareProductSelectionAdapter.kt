/*
 * Shows products for comparison as rows with image, name, brand and price. The user can tick a
 * single product and filter the list by name. Two lists are kept: productList is what the rows
 * display, while origProductList collects the items passed to addData and is the list the filter
 * searches. ProductFilter builds a new list from origProductList, and publishResults swaps it in
 * as productList, so filtered rows share the same item objects and selection flags as the
 * originals. Row clicks are passed to the fragment, which must implement OnItemClickListener.
 */
package co.go.cydatia.screens.pdp.compare

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import app.font.download.FontLoader
import app.support.DeviceUtils
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.databinding.CompareProductSelectionItemBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.OnItemClickListener

class CompareProductSelectionAdapter(var baseFragment: BaseFragment, var productList: ArrayList<ProductListingItem>) :
    RecyclerView.Adapter<CompareProductSelectionAdapter.CompareProductSelectionHolder>(),
    Filterable {
    var origProductList: ArrayList<ProductListingItem> = arrayListOf()

    /**
     * Appends the same items to both the displayed list and the search source, so they stay
     * searchable after a filter replaces productList.
     */
    fun addData(productList: ArrayList<ProductListingItem>) {
        this.productList.addAll(productList)
        this.origProductList.addAll(productList)

    }

    override fun onBindViewHolder(holder: CompareProductSelectionHolder, position: Int) {
        holder.bindProduct(productList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompareProductSelectionHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CompareProductSelectionItemBinding.inflate(inflater, parent, false)
        return CompareProductSelectionHolder(binding)
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    override fun getFilter(): Filter {
        return ProductFilter()
    }

    inner class CompareProductSelectionHolder(val compareSelectionItemBinding: CompareProductSelectionItemBinding) :
        RecyclerView.ViewHolder(compareSelectionItemBinding.root) {


        fun bindProduct(product: ProductListingItem) {
            val item = product.productListing


            //Bind product image
            val url = item?.medias?.getOrNull(0)?.url ?: ""
            AppFunctions.setImage(url, compareSelectionItemBinding.image)
            compareSelectionItemBinding.image.setAspectRatio(
                DeviceUtils.getAspectRatio(AppConstants.DEFAULT_ASPECT_RATIO)
            )

            //product description
            compareSelectionItemBinding.title.text = item?.name
            compareSelectionItemBinding.subTitle.text = item?.brand?.name


            // Formats the minimum effective price, e.g. 499 becomes 499.0f and is shown with the
            // listing's currency symbol; a null at any step leaves the description empty.
            var convertedPrice = item?.price?.effective?.min?.toDouble()?.toFloat()?.let {
                AppFunctions.convertDecimalToString(it, product.productListing?.price?.effective?.currencySymbol)


            }

            compareSelectionItemBinding.description.text = convertedPrice ?: ""

            // adapterPosition is read when the click happens, so the item comes from whichever
            // list productList refers to at that moment.
            compareSelectionItemBinding.root.setOnClickListener { view ->
                (baseFragment as OnItemClickListener).onItemClick(view, adapterPosition, productList[adapterPosition])

            }

            compareSelectionItemBinding.check.apply {
                typeface = FontLoader.getRegularTypeface()
                isChecked = product.isSelected
                // Makes the choice single-select by clearing every shown item's flag before
                // setting the tapped one; notifyDataSetChanged redraws all rows so any previously
                // checked box is unchecked.
                setOnClickListener {
                    val tempList = productList
                    for (item in tempList) {
                        item.isSelected = false
                    }
                    tempList[adapterPosition].isSelected = true
                    notifyDataSetChanged()

                }
            }
        }
    }

    inner class ProductFilter : Filter() {
        override fun performFiltering(filterText: CharSequence?): FilterResults {
            val filterResults = FilterResults()
            // Filter calls this off the UI thread; a null constraint fails here because of the
            // non-null assertion.
            if (filterText!!.isEmpty()) {
                // Empty filter text: return the full list
                filterResults.values = ArrayList(origProductList)
            } else {
                val productListingItem: ArrayList<ProductListingItem> = arrayListOf()
                // Case-insensitive substring match on the name, e.g. "phone" matches "Smartphone
                // X"; items without a name never match.
                productListingItem += origProductList.filter {
                    it.productListing?.name?.toLowerCase()?.contains(
                        filterText.toString().toLowerCase()
                    ) == true
                }
                filterResults.values = productListingItem
            }
            return filterResults
        }

        override fun publishResults(filterText: CharSequence?, filterResults: FilterResults?) {
            // Runs on the UI thread and replaces the list reference, so later addData calls append
            // to the filtered list.
            productList = filterResults?.values as ArrayList<ProductListingItem>
            // refresh the list with filtered data
            notifyDataSetChanged()
        }
    }

}
