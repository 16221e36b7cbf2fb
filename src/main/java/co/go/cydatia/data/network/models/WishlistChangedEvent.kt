/*
 * Describes a wishlist change as two mutable flags plus a listing-type string that defaults to
 * "-1".
 */
package co.go.cydatia.data.network.models

data class WishlistChangedEvent(
    var isWishlistChanged: Boolean = false,
    var isFromCart: Boolean = false,
    var fromWhichTypeOfProductListing: String = "-1"
)
