/*
 * Per-product cart UI state: an item index that defaults to -1, a wishlist flag and a progress
 * flag.
 */
package co.go.cydatia.data.network.models

data class CartProductCustomData(
    var itemIndex: Int = -1,
    var isWishlist: Boolean = false,
    var showProgress: Boolean = false
)
