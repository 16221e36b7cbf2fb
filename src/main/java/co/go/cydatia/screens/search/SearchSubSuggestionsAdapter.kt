/*
 * Lists SearchSuggestionsResponse rows for a search menu. getItemViewType returns 1 for every
 * position, so each row is built and bound by SuggestionsHolder, which fills an ItemSearchBinding
 * from the model's autoCompleteItem. Tapping a row posts that same model to the default EventBus,
 * so subscribers there act on the chosen suggestion. Product rows also send a tracking call that
 * includes mainPosition.
 */
package co.go.cydatia.screens.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.SearchSuggestionsResponse
import co.go.cydatia.databinding.ItemSearchBinding
import co.go.cydatia.databinding.ProductRequestItemBinding
import co.go.cydatia.helpers.SegmentAnalyticsHelper
import co.go.cydatia.screens.product_request.ProductRequestViewHolder
import org.greenrobot.eventbus.EventBus

/**
 * searchResponse is read by index and its size is the item count; mainPosition is not used for
 * binding and only goes to product-click tracking.
 */
class SearchSubSuggestionsAdapter(
    val baseFragment: BaseFragment,
    val searchResponse: ArrayList<SearchSuggestionsResponse>,
    val mainPosition: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            1 -> {
                val binder = holder as SuggestionsHolder
                // The adapter position indexes searchResponse directly, so rows follow list order.
                binder.bindSuggestions(searchResponse.get(position), position)
            }
            // Product request row
            3 -> {
                // Binding here sets up the product request holder's click handling instead of
                // filling row data.
                val holder = holder as ProductRequestViewHolder
                holder.handleProductRequestClick()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        when(viewType) {
            3 -> {
                val binding = ProductRequestItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ProductRequestViewHolder(baseFragment, binding)
            }
            1 -> {
                val binding = ItemSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return SuggestionsHolder(binding)
            }
        }
        // Reached for any view type other than 1 or 3.
        throw IllegalStateException("No view holder found")
    }

    override fun getItemCount(): Int {
        return searchResponse.size
    }

    override fun getItemViewType(position: Int): Int {
        return 1
    }

    inner class SuggestionsHolder(val itemSearchSuggestionsBinding: ItemSearchBinding) :
        RecyclerView.ViewHolder(itemSearchSuggestionsBinding.root) {
        fun bindSuggestions(
            model: SearchSuggestionsResponse,
            position: Int
        ) {

            // A no-result row shows "Search for " plus the display text with an empty type, so
            // display "shoes" gives "Search for shoes"; logo and divider are not set in this
            // branch.
            if (model.isNoSearchResult) {
                itemSearchSuggestionsBinding.frameSuggestion.visibility = View.VISIBLE
                itemSearchSuggestionsBinding.suggestion =
                    "Search for ${model.autoCompleteItem?.display}"
                itemSearchSuggestionsBinding.suggestionType = ""
                itemSearchSuggestionsBinding.frameSuggestion.setOnClickListener {
                    EventBus.getDefault().post(model)
                }
            } else {
                itemSearchSuggestionsBinding.frameSuggestion.visibility = View.VISIBLE
                itemSearchSuggestionsBinding.suggestion =
                    model.autoCompleteItem?.display
                itemSearchSuggestionsBinding.suggestionType =
                    model.autoCompleteItem?.type
                // A non-empty logo URL is loaded into imgLogo; a null logo, or a null or empty
                // URL, shows the brand placeholder instead.
                if (model.autoCompleteItem?.logo != null) {
                    if (!model.autoCompleteItem?.logo?.url.isNullOrEmpty()) {
                        itemSearchSuggestionsBinding.imgLogo.setImageURI(model.autoCompleteItem?.logo?.url)
                    }
                    else {
                        itemSearchSuggestionsBinding.imgLogo.setActualImageResource(R.drawable.ic_brand_placeholder)
                    }
                }
                else {
                    itemSearchSuggestionsBinding.imgLogo.setActualImageResource(R.drawable.ic_brand_placeholder)
                }
                // Only the first row hides its divider, so dividers appear between rows and not
                // above the top one.
                itemSearchSuggestionsBinding.viewDevider.visibility =
                    if (position == 0) View.GONE else View.VISIBLE
                itemSearchSuggestionsBinding.frameSuggestion.setOnClickListener {
                    // Tracking happens only for items of type "product" whose customJson gives a
                    // non-null value for the looked-up key; a missing customJson or a null value
                    // skips it.
                    if (model.autoCompleteItem?.type == "product") {
                        if (model.autoCompleteItem?.customJson?.let {
                                SegmentAnalyticsHelper.getValueOrReturnNull(
                                    it,
                                    "algolia_query_id"
                                )
                            } != null
                        ) {
                            SegmentAnalyticsHelper.trackProductClickedFromSearchMenu(
                                model.autoCompleteItem?.customJson,
                                this@SearchSubSuggestionsAdapter.mainPosition
                            )
                        }
                    }
                    // The model is posted in every case, after any tracking call, exactly as in
                    // the no-result branch.
                    EventBus.getDefault().post(model)
                }
            }
        }
    }
}
