/*
 * Wraps the catalog follow endpoints for a wishlist: fetching followed ids, following and
 * unfollowing an item, and paging through followed listings. Each public call launches a coroutine
 * on the injected scope, resets its own ResultLiveData, then posts dataStateWrapper or
 * errorStateWrapper of the outcome, so observers read results from the four live-data fields
 * rather than from return values. Listing pages come from one Paginator kept in wishListPaginator,
 * which getWishList creates when absent and advances, and resetPaginator clears. When
 * ClientHolder.applicationClient or its catalog is null, a call posts nothing after its reset.
 */
package co.go.cydatia.screens.wishlist

import android.app.Application
import appcontext.AppContextHolder
import co.go.cydatia.data.DataManager
import com.google.gson.Gson
import com.sdk.application.models.catalog.FollowIdsResponse
import com.sdk.application.models.catalog.FollowPostResponse
import com.sdk.application.models.catalog.GetFollowListingResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import com.sdk.common.Paginator
import app.dataloader.ClientHolder
import app.dataloader.DataLoaderRepository
import app.dataloader.ResultLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import app.support.DeviceUtils

class WishListRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val gson: Gson,
    val application: Application
) : DataLoaderRepository() {

    private val TAG = "WishListRepository"
    /**
     * Shared across getWishList calls so each call continues from the previous one; null means the
     * next getWishList builds a new paginator for the type it is given.
     */
    var wishListPaginator: Paginator<GetFollowListingResponse>? = null
    val addToWishListResponse = ResultLiveData<Event<FollowPostResponse>>()
    val removeFromWishListResponse = ResultLiveData<Event<FollowPostResponse>>()
    val wishListResponse = ResultLiveData<Event<GetFollowListingResponse>>()
    val wishListUid = ResultLiveData<Event<FollowIdsResponse>>()

    val applicationContext: Application
        get() = application

    fun getWishListUid(type: String) {
        scope.launch {
            // Runs before the client lookup, so even when the client is null the field has been
            // reset and nothing else is posted.
            wishListUid.reset()
            ClientHolder.applicationClient?.catalog?.getFollowIds(type)?.let { followIdsDeferred ->
                try {
                    val response = followIdsDeferred.await()
                    // Accepts only 200 and 201; a 204 or 404, for example, takes the error branch,
                    // and a 200 with a null body also counts as an error unless the request was
                    // HEAD.
                    if ((response.code() != 200 && response.code() != 201) ||
                        (response.body() == null && response.raw().request.method != "HEAD")
                    ) {
                        // If errorBody is null or its text is not a JSON object, JSONObject throws
                        // JSONException, which the first catch turns into a generic 500 error
                        // instead of a parsed server error.
                        val serverErrorString = JSONObject(
                            response.errorBody()?.string() ?: ""
                        ).toString()

                        val fdkError =
                            HttpClient.gson.fromJson(serverErrorString, FdkError::class.java)
                        // The HTTP status and the raw text overwrite whatever the parsed body
                        // held, so observers see the real response code even when the JSON carried
                        // none.
                        fdkError.status = response.code()
                        fdkError.rawErrorString = serverErrorString
                        wishListUid.postValue(errorStateWrapper(fdkError))
                    } else {
                        val eventResponse = Event(response.body(), response.headers())
                        wishListUid.postValue(dataStateWrapper(eventResponse))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    val fdkError =
                        FdkError(null, "Something went wrong", 500, null, e.javaClass.canonicalName)
                    wishListUid.postValue(errorStateWrapper(fdkError))
                } catch (e: Exception) {
                    e.printStackTrace()
                    val fdkError =
                        FdkError(null, e.message, 500)
                    wishListUid.postValue(errorStateWrapper(fdkError))
                }
            }
        }
    }

    fun addToWishList(type: String, uid: String) {
        scope.launch {
            addToWishListResponse.reset()
            // The deferred is obtained before the connectivity check; when offline it is never
            // awaited, and status -1 separates this case from server codes and from the 500 used
            // for exceptions.
            ClientHolder.applicationClient?.catalog?.followById(type, uid)?.let { followByIdDeferred ->
                // Fails when no context is available or the device is offline
                if (AppContextHolder.context?.let { DeviceUtils.isConnected(it) } != true) {
                    val fdkError =
                        FdkError(null, "Please check your internet and try again", -1)
                    addToWishListResponse.postValue(errorStateWrapper(fdkError))
                    return@launch
                }

                try {
                    val response = followByIdDeferred.await()
                    if ((response.code() != 200 && response.code() != 201) ||
                        (response.body() == null && response.raw().request.method != "HEAD")
                    ) {
                        val serverErrorString = JSONObject(
                            response.errorBody()?.string() ?: ""
                        ).toString()

                        val fdkError =
                            HttpClient.gson.fromJson(serverErrorString, FdkError::class.java)
                        fdkError.status = response.code()
                        fdkError.rawErrorString = serverErrorString
                        addToWishListResponse.postValue(errorStateWrapper(fdkError))
                    } else {
                        val eventResponse = Event(response.body(), response.headers())
                        addToWishListResponse.postValue(dataStateWrapper(eventResponse))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    val fdkError =
                        FdkError(null, "Something went wrong", 500, null, e.javaClass.canonicalName)
                    addToWishListResponse.postValue(errorStateWrapper(fdkError))
                } catch (e: Exception) {
                    e.printStackTrace()
                    val fdkError =
                        FdkError(null, e.message, 500)
                    addToWishListResponse.postValue(errorStateWrapper(fdkError))
                }
            }
        }
    }

    /**
     * False both when no paginator exists yet and when the current one reports no further page.
     */
    fun doesPaginatorHasNext(): Boolean = wishListPaginator?.hasNext() == true

    fun getWishList(type: String) {
        scope.launch {
            wishListResponse.reset()
            // Result is discarded; the paginator is created below only when none exists
            ClientHolder.applicationClient?.catalog?.getFollowedListingPaginator(type)
            // Because an existing paginator is kept, a later call with a different type keeps
            // paging the first type until resetPaginator clears it.
            if (wishListPaginator == null) {
                wishListPaginator = ClientHolder.applicationClient?.catalog?.getFollowedListingPaginator(type)
            }
            wishListPaginator?.let {
                // Each non-null argument is posted, so if the callback delivers both a response
                // and an error, observers get the data state followed by the error state.
                it.next({ response, fdkError ->
                    response?.let { response ->
                        wishListResponse.postValue(dataStateWrapper(response))
                    }
                    fdkError?.let { fdkError ->
                        wishListResponse.postValue(
                            errorStateWrapper(fdkError)
                        )
                    }
                })
            }
        }
    }

    fun removeFromWishList(type: String, uid: String) {
        scope.launch {
            removeFromWishListResponse.reset()
            // Same flow as addToWishList, but the result goes to removeFromWishListResponse; the
            // lambda parameter followByIdDeferred holds the unfollow request.
            ClientHolder.applicationClient?.catalog?.unfollowById(type, uid)?.let { followByIdDeferred ->
                // Fails when no context is available or the device is offline
                if (AppContextHolder.context?.let { DeviceUtils.isConnected(it) } != true) {
                    val fdkError =
                        FdkError(null, "Please check your internet and try again", -1)
                    removeFromWishListResponse.postValue(errorStateWrapper(fdkError))
                    return@launch
                }

                try {
                    val response = followByIdDeferred.await()
                    if ((response.code() != 200 && response.code() != 201) ||
                        (response.body() == null && response.raw().request.method != "HEAD")
                    ) {
                        val serverErrorString = JSONObject(
                            response.errorBody()?.string() ?: ""
                        ).toString()

                        val fdkError =
                            HttpClient.gson.fromJson(serverErrorString, FdkError::class.java)
                        fdkError.status = response.code()
                        fdkError.rawErrorString = serverErrorString
                        removeFromWishListResponse.postValue(errorStateWrapper(fdkError))
                    } else {
                        val eventResponse = Event(response.body(), response.headers())
                        removeFromWishListResponse.postValue(dataStateWrapper(eventResponse))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    val fdkError =
                        FdkError(null, "Something went wrong", 500, null, e.javaClass.canonicalName)
                    removeFromWishListResponse.postValue(errorStateWrapper(fdkError))
                } catch (e: Exception) {
                    e.printStackTrace()
                    val fdkError =
                        FdkError(null, e.message, 500)
                    removeFromWishListResponse.postValue(errorStateWrapper(fdkError))
                }
            }
        }
    }

    /**
     * Needed before getWishList to switch type or to stop continuing the old paginator, since
     * getWishList only creates one when this field is null.
     */
    fun resetPaginator() {
        wishListPaginator = null
    }
}
