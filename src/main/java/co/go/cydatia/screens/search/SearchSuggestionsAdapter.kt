/*
 * Shows search suggestions as a list of groups, where one row stands for one group and a nested
 * list in that row holds the group's entries. The viewType stored in each SearchModel picks the
 * holder. The barcode and product-request types each get their own holder, and every other type
 * gets a GroupHolder, which builds a SearchSubSuggestionsAdapter for its group. The list passed in
 * is used as it is, so addSuggestions also changes the caller's list.
 */
package co.go.cydatia.screens.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.SearchModel
import co.go.cydatia.databinding.ItemBarcodeBinding
import co.go.cydatia.databinding.ItemSearchSuggestionsBinding
import co.go.cydatia.databinding.ProductRequestItemBinding
import co.go.cydatia.helpers.AppConstants.SearchViewTypes.Companion.VIEW_TYPE_BARCODE
import co.go.cydatia.helpers.AppConstants.SearchViewTypes.Companion.VIEW_TYPE_PRODUCT_REQUEST
import co.go.cydatia.helpers.AppConstants.SearchViewTypes.Companion.VIEW_TYPE_SUGGESTIONS
import co.go.cydatia.screens.product_request.ProductRequestViewHolder
import org.greenrobot.eventbus.EventBus

/**
 * One row per suggestion group (SearchModel). Groups of view type 2 show their title above their
 * rows; type 1 groups (history entries, the no-result row) show only their rows; type 0 is the
 * scan-barcode row and type 3 the product request row.
 */
class SearchSuggestionsAdapter(
    val baseFragment: BaseFragment,
    val searchResponse: MutableList<SearchModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaces the shown groups with the given ones.
     */
    fun addSuggestions(suggestions: List<SearchModel>) {
        searchResponse.clear()
        searchResponse.addAll(suggestions)
        // Redraws all rows; no per-item change events are sent.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = searchResponse[position].viewType

    override fun getItemCount(): Int = searchResponse.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any type other than the two named ones, VIEW_TYPE_SUGGESTIONS included, falls through to
        // a group row.
        return when (viewType) {
            VIEW_TYPE_BARCODE -> BarcodeHolder(ItemBarcodeBinding.inflate(inflater, parent, false))
            VIEW_TYPE_PRODUCT_REQUEST -> ProductRequestViewHolder(
                baseFragment, ProductRequestItemBinding.inflate(inflater, parent, false)
            )
            else -> GroupHolder(ItemSearchSuggestionsBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is GroupHolder -> holder.bind(searchResponse[position], position)
            is ProductRequestViewHolder -> holder.handleProductRequestClick()
            is BarcodeHolder -> holder.binding.frameBarcode.setOnClickListener {
                // SearchFragment.onScanBarcodeClicked asks for the camera and opens the scanner.
                EventBus.getDefault().post("scanbarcode")
            }
        }
    }

    inner class BarcodeHolder(val binding: ItemBarcodeBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class GroupHolder(val binding: ItemSearchSuggestionsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: SearchModel, position: Int) {
            // Example: a group titled "Recent" whose type is not VIEW_TYPE_SUGGESTIONS shows its
            // title. A VIEW_TYPE_SUGGESTIONS group, or one with a null or empty title, shows none.
            val showTitle = model.viewType != VIEW_TYPE_SUGGESTIONS && !model.title.isNullOrEmpty()
            binding.flTitle.visibility = if (showTitle) View.VISIBLE else View.GONE
            binding.tvSuggestion.text = model.title
            // The divider appears only above a titled group that is not the first row, so a title
            // at position 0 has no line over it.
            binding.viewDivider.visibility = if (showTitle && position > 0) View.VISIBLE else View.GONE
            // Each bind gives the nested list a new layout manager and a new adapter over the
            // group's list, so a recycled row carries nothing over from its previous group.
            binding.listItemRecyclerView.layoutManager = LinearLayoutManager(binding.root.context)
            binding.listItemRecyclerView.adapter =
                SearchSubSuggestionsAdapter(baseFragment, model.list, position)
        }
    }
}
