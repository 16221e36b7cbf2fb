/*
 * Shows product listing items in a RecyclerView, where each row is a loading shimmer, a product
 * card or a product request entry. getItemViewType picks the row kind from the item at that
 * position, onCreateViewHolder inflates the matching binding and holder, and onBindViewHolder then
 * fills product cards from productList or sets up the request row's click.
 */
package co.go.cydatia.screens.listing.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.databinding.ItemListingBinding
import co.go.cydatia.databinding.ProductListingShimmerViewBinding
import co.go.cydatia.databinding.ProductRequestItemBinding
import co.go.cydatia.screens.listing.ListingHolder
import co.go.cydatia.screens.listing.ListingShimmerHolder
import co.go.cydatia.screens.product_request.ProductRequestViewHolder

import com.sdk.application.models.configuration.ListingPriceFeature

class ProductListingAdapter(
    val baseFragment: BaseFragment,
    val productList: ArrayList<ProductListingItem>,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val VIEW_TYPE_SHIMMER = 1
    val VIEW_TYPE_PRODUCT = 2
    private val VIEW_TYPE_PRODUCT_REQUEST = 3
    var listingPrice: ListingPriceFeature? = null
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            // Shimmer rows carry no data, so nothing is bound.
            VIEW_TYPE_SHIMMER -> {

            }
            VIEW_TYPE_PRODUCT -> {
                val productHolder = holder as ListingHolder
                // The position indexes productList directly, so the list must match the positions
                // the adapter was told about.
                val product = productList[position]
                productHolder.bindItems(product, position)

            }
            VIEW_TYPE_PRODUCT_REQUEST -> {

                val productRequestHolder = holder as ProductRequestViewHolder
                // Request rows bind no item data; only their click handling is set up on each
                // bind.
                productRequestHolder.handleProductRequestClick()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_SHIMMER -> {
                val shimmerBinding = ProductListingShimmerViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ListingShimmerHolder(shimmerBinding)
            }
            VIEW_TYPE_PRODUCT_REQUEST -> {
                val binding = ProductRequestItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ProductRequestViewHolder(baseFragment, binding)
            }
            else -> {
                // Any view type other than 1 or 3 lands here and gets a product card.
                val binding = ItemListingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // listingPrice is read only here, so holders built before it is reassigned keep
                // the earlier value.
                ListingHolder(baseFragment, binding, listingPrice)
            }
        }
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The shimmer flag wins over the item's own viewType: an item with isItemShimmer true and
        // viewType 3 still shows a shimmer.
        return if (productList[position].isItemShimmer) {
            VIEW_TYPE_SHIMMER
        } else {
            productList[position].viewType
        }
    }
}
