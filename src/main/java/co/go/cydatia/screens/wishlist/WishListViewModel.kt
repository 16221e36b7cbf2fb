/*
 * Passes wish-list requests from the screen to WishListRepository and exposes the repository's
 * result streams. Each LiveData field is a map over a repository stream. A response to
 * getWishListUid, addToWishList, removeFromWishList or getWishList therefore arrives on the
 * matching field rather than as a return value. Paging runs through resetPaginator, getWishList
 * and doesPaginatorHasNext, and its state lives in the repository. The remaining var fields are
 * only stored here for the screen to read and write.
 */
package co.go.cydatia.screens.wishlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.dataloader.ResultData
import co.go.cydatia.data.network.models.WishListItem
import com.sdk.application.models.catalog.FollowIdsResponse
import com.sdk.application.models.catalog.FollowPostResponse
import com.sdk.application.models.catalog.GetFollowListingResponse
import com.sdk.common.Event
import javax.inject.Inject

class WishListViewModel @Inject constructor(val wishListRepository: WishListRepository) :
    ViewModel() {

    private val TAG = "WishListViewModel"

    var totalItems: Int = 0
    var retryPaging: Boolean = false
    var isLoading: Boolean = true

    /**
     * map { it } passes every value through unchanged, and the result only receives values while
     * something observes it.
     */
    var wishListUid: LiveData<ResultData<Event<FollowIdsResponse>>>? =
        wishListRepository.wishListUid.map { it }
    var addedToWishListResponse: LiveData<ResultData<Event<FollowPostResponse>>>? =
        wishListRepository.addToWishListResponse.map { it }
    var removedFromWishListResponse: LiveData<ResultData<Event<FollowPostResponse>>>? =
        wishListRepository.removeFromWishListResponse.map { it }
    fun getWishListUid(type: String?) {
        if (type != null) {
            wishListRepository.getWishListUid(type)
        }
    }
    var wishListResponse: LiveData<ResultData<Event<GetFollowListingResponse>>>? =
        wishListRepository.wishListResponse.map { it }

    var selectedProductPosition: Int = -1
    var wishListItem: WishListItem? = null
    var savedList: ArrayList<WishListItem> = ArrayList<WishListItem>()

    /**
     * A null type makes the call do nothing, while leaving it out sends "products".
     */
    fun addToWishList(type: String? = "products", uid: String) {
        if (type != null) {
            wishListRepository.addToWishList(type, uid)
        }
    }

    fun removeFromWishList(type: String? = "products", uid: String) {
        if (type != null) {
            wishListRepository.removeFromWishList(type, uid)
        }
    }

    fun doesPaginatorHasNext(): Boolean {
        return wishListRepository.doesPaginatorHasNext()
    }

    fun getWishList(type: String) {
        wishListRepository.getWishList(type)
    }

    fun resetPaginator() {
        wishListRepository.resetPaginator()
    }


}
