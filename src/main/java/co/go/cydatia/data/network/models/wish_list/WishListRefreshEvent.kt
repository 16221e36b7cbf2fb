package co.go.cydatia.data.network.models.wish_list

/**
 * Posted (sticky) to make the wishlist screen reload its list.
 */
data class WishListRefreshEvent(var isRefresh: Boolean = false)
