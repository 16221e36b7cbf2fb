/*
 * Holds one wishlist entry as a mutable data class: an optional ProductListingDetail, a viewType
 * defaulting to 2, selection and wishlist flags, and strings for messages and a button, all
 * defaulted so a no-argument instance is valid.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.models.catalog.ProductListingDetail

data class WishListItem(
    var viewType: Int = 2,
    var isWishlist: Boolean = true,
    var isFromButtonclicked: Boolean = false,
    var isSelected: Boolean = false,
    val produtDetail: ProductListingDetail? = null,
    var drawable: Int? = null,
    var showRetry: Boolean = false,
    var buttonMessage: String = "",
    var buttonAction: String = "",
    var primaryMessage: String = "",
    var secondaryMessage: String = ""
)
