/*
 * Wraps one catalog listing detail with mutable display flags for a shimmer placeholder, wishlist
 * state and selection state.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.models.catalog.ProductListingDetail

data class ProductListingItem(
    var isItemShimmer: Boolean = false,
    var viewType: Int = 0,
    var isWishlist: Boolean = false,
    var isSelected: Boolean = false,
    var productListing: ProductListingDetail? = null,
    val value: String? = ""
)
