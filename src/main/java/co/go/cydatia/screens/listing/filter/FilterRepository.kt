/*
 * Loads one page of product listings through the catalog client and publishes the outcome on a
 * LiveData that screens observe. fetchProductList picks either the collection-by-slug endpoint or
 * the product search endpoint, checks for a connection, awaits the deferred response and turns a
 * body, a parsed error body or a caught exception into one ResultData value on
 * productListingLiveData.
 */
package co.go.cydatia.screens.listing.filter

import android.app.Application
import androidx.lifecycle.MutableLiveData
import appcontext.AppContextHolder
import app.dataloader.ClientHolder
import app.dataloader.DataLoaderRepository
import app.dataloader.ResultData
import app.support.DeviceUtils
import co.go.cydatia.data.DataManager
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import com.sdk.application.models.catalog.ProductListingResponse
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

class FilterRepository @Inject constructor(
    val dataManager: DataManager,
    val application: Application
) :
    DataLoaderRepository() {
    /**
     * Every result posted by fetchProductList lands here. Successes go through dataStateWrapper
     * and failures through errorStateWrapper. It is assigned through value, which LiveData allows
     * only on the main thread.
     */
    val productListingLiveData: MutableLiveData<ResultData<Event<ProductListingResponse>>> =
        MutableLiveData()

    val applicationContext: Application
        get() = application

    suspend fun fetchProductList(
        listingType: Int,
        searchQuery: String?,
        pageNumber: Int,
        pageSize: Int,
        queryParameters: String,
        sortOn: String?,
        collectionSlug: String?
    ) {
        // A null or blank search becomes "", so the client always gets a non-null q.
        var query = searchQuery
        var searchQueryParams = queryParameters
        if (query.isNullOrBlank()) {
            query = ""
        }
        // A whitespace-only filter such as "  " is sent as "".
        if (searchQueryParams.isBlank()) {
            searchQueryParams = ""
        }
        // Listing type 3 loads the items of a collection by its slug
        val deferred = if (listingType == 3) {
            // This branch passes neither the search text nor pageNumber, only the slug, filter,
            // sort and page size.
            ClientHolder.applicationClient?.catalog?.getCollectionItemsBySlug(
                slug = collectionSlug ?: "",
                filterQuery = searchQueryParams,
                isDehydrated = true,
                sortOn = sortOn ?: "",
                pageSize = pageSize,
            )
        } else {
            // Cursor paging: pageNo is fixed to "*" and the caller's pageNumber travels as pageId.
            ClientHolder.applicationClient?.catalog?.getProducts(
                q = query,
                filterQuery = searchQueryParams,
                isDehydrated = true,
                sortOn = sortOn ?: "",
                pageNo = "*",
                pageSize = pageSize,
                pageId = pageNumber,
                pageType = "cursor"
            )
        }
        // When the client or its catalog is null, deferred is null and nothing is posted, so
        // observers see no new value.
        if (deferred != null) {
            val context = AppContextHolder.getContext()
            // Without a context or a connection the request is never awaited, and an error with
            // status -1 is posted instead.
            if (context != null && DeviceUtils.helper.isConnected(context)) {
                try {
                    val response = deferred.await()
                    // Success needs code 200 or 201 plus a body. A HEAD request is accepted with
                    // an empty body.
                    if ((response.code() == 200 || response.code() == 201) &&
                        (response.body() != null || response.raw().request.method == "HEAD")
                    ) {
                        val result = Event(
                            response.body(),
                            headers = response.headers()
                        )
                        productListingLiveData.value = dataStateWrapper(result)
                    } else {
                        var errorResponse = ""
                        val error = response.errorBody()
                        error?.string()?.let {
                            errorResponse = it
                        }
                        // An empty or non-JSON error body makes JSONObject throw JSONException,
                        // which is reported below as status 500.
                        val json = JSONObject(errorResponse).toString()
                        val res = HttpClient.gson.fromJson(json, FdkError::class.java)
                        // The HTTP code overrides any status parsed from the body.
                        res.status = response.code()
                        res.rawErrorString = json
                        productListingLiveData.value = errorStateWrapper(res)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    // JSON failures carry the exception class name with a fixed message.
                    productListingLiveData.value = errorStateWrapper(
                        FdkError(
                            exception = e.javaClass.canonicalName,
                            message = "Something went wrong",
                            status = 500
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Any other failure while awaiting or parsing reports the exception message
                    // with status 500.
                    productListingLiveData.value = errorStateWrapper(
                        FdkError(
                            message = e.message,
                            status = 500
                        )
                    )
                }
            } else {
                productListingLiveData.value = errorStateWrapper(
                    FdkError(
                        message = "Please check your internet and try again", status = -1
                    )
                )
            }
        }
    }

    /**
     * Joins with '&' when a '?' is already present, otherwise with '?'. For example, "a?x=1" with
     * "y=2" gives "a?x=1&y=2". A null queryParams returns the string unchanged.
     */
    private fun String.appendQueryParams(queryParams: String?): String {
        var url = this
        if (queryParams != null) {
            url = StringBuilder().append(this)
                .append(if (this.contains("?")) '&' else '?')
                .append(queryParams).toString()
        }
        return url
    }
}
