/*
 * Loads data for the product compare screen and publishes each result through LiveData fields that
 * callers observe. fetchProductList builds a nuid filter from product ids and asks a shared
 * paginator for the next page; that paginator persists across calls until resetPagination clears
 * it. fetchCompareProductDetails requests a comparison by slugs and posts either the body or an
 * FdkError. Both methods run inside the injected scope and reset their LiveData before loading.
 */
package co.go.cydatia.screens.pdp.compare

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.MutableLiveData
import appcontext.AppContextHolder
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.ProductListParam
import com.sdk.application.models.catalog.Page
import com.sdk.application.models.catalog.ProductListingResponse
import com.sdk.application.models.catalog.ProductsComparisonResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import com.sdk.common.Paginator
import app.dataloader.ClientHolder
import app.dataloader.DataLoaderRepository
import app.dataloader.ResultData
import app.dataloader.ResultLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response
import app.support.DeviceUtils
import javax.inject.Inject

@SuppressLint("LogNotTimber")
class CompareRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : DataLoaderRepository() {
    /**
     * Holds the latest comparison result, or an FdkError wrapped by errorStateWrapper.
     */
    val compareLiveData: ResultLiveData<Event<ProductsComparisonResponse?>> = ResultLiveData()

    /**
     * Created on the first fetchProductList call and reused by later calls, so its query and
     * filter stay fixed until resetPagination sets it back to null.
     */
    var productPaginator: Paginator<ProductListingResponse>? = null
    val productListResponseLiveData: ResultLiveData<Event<ProductListingResponse?>> =
        ResultLiveData()
    /**
     * Receives the page block of a listing result only when a listing result has been stored by
     * the time fetchProductList reaches that step.
     */
    val pageDetailsLiveData: MutableLiveData<Event<Page?>> = MutableLiveData()

    fun fetchProductList(
        productListParam: ProductListParam,
        pid: List<String>,
    ) {
        var productListingData: ResultData<Event<ProductListingResponse?>>? = null
        scope.launch {
            productListResponseLiveData.reset()
            productListParam.run {
                // Blank or null queries become an empty string because the paginator takes a
                // non-null query.
                val searchQuery = if (searchQuery.isNullOrBlank()) {
                    ""
                } else {
                    searchQuery
                }
                val stringBuilder: StringBuilder = StringBuilder("")
                // The first id gets the nuid prefix and later ids are joined with a double bar, so
                // ids 12 and 34 give nuid:12||34; an empty list leaves the builder empty.
                for (id in pid) {
                    if (stringBuilder.isBlank()) {
                        stringBuilder.append("nuid:$id")
                    } else {
                        stringBuilder.append("||$id")
                    }
                }
                // With ids 12 and 34 and category shoes, the result is
                // nuid:12||34:::category:shoes.
                val filter = "$stringBuilder:::category:$categoryName"
                if (productPaginator == null) {
                    productPaginator = ClientHolder.getApplicationClient()?.catalog
                        ?.getProductsPaginator(
                            searchQuery,
                            filter,
                            false,
                            sortOn ?: "",
                            20
                        )
                }
                productPaginator?.run {
                    // A non-null state goes to the LiveData and to the local copy used for page
                    // details, while a throwable posts an error state.
                    next { dataState, throwable ->
                        if (dataState != null) {
                            productListResponseLiveData.value = dataStateWrapper(dataState)
                            productListingData = dataStateWrapper(dataState)
                        }
                        if (throwable != null) {
                            productListResponseLiveData.value = errorStateWrapper(throwable)
                        }
                    }
                }
                productListingData?.data?.peekContent()?.page?.run {
                    pageDetailsLiveData.value = Event(this)
                }
            }
        }


    }

    /**
     * Call this before a new search so the next fetch builds a paginator with the current
     * parameters.
     */
    fun resetPagination() {
        productPaginator?.reset()
        productPaginator = null
    }

    private fun String.appendQueryParams(query: String?): String {
        return if (query != null) {
            if (contains("?")) "$this&$query" else "$this?$query"
        } else {
            this
        }
    }

    /**
     * Returns false when no paginator exists yet.
     */
    fun doesProductPaginatorHasNext(): Boolean {
        return productPaginator?.hasNext ?: false
    }

    fun getApplicationContext(): Application {
        return this@CompareRepository.application
    }

    /**
     * Returns the asterisk when no paginator exists.
     */
    fun getNextPageId(): String {
        return productPaginator?.nextId ?: "*"
    }

    fun fetchCompareProductDetails(productSlugs: ArrayList<String>) {
        scope.launch {
            compareLiveData.reset()
            // If there is no application client, nothing is posted after the reset.
            ClientHolder.getApplicationClient()?.catalog?.getProductComparisonBySlugs(
                productSlugs
            )?.run {
                // When there is no context or no connection, no request is awaited and an error
                // with status -1 is posted.
                if (AppContextHolder.context?.let { DeviceUtils.helper.isConnected(it) } == true) {
                    try {
                        val response: Response<ProductsComparisonResponse> = await()
                        // Only 200 and 201 count as success, and a HEAD request may succeed
                        // without a body.
                        if ((response.code() == 200 || response.code() == 201) &&
                            (response.body() != null || response.raw().request.method == "HEAD")
                        ) {
                            compareLiveData.value =
                                dataStateWrapper(Event(response.body(), response.headers()))
                        } else {
                            val errorBody = response.errorBody()?.string() ?: ""
                            // An empty error body makes JSONObject throw, so the JSONException
                            // branch posts status 500 instead.
                            val fdkError = JSONObject(errorBody).toString()
                            val result = HttpClient.gson.fromJson(fdkError, (FdkError::class.java))
                            // The real HTTP code and raw JSON overwrite whatever the parsed error
                            // carried.
                            result.status = response.code()
                            result.rawErrorString = fdkError
                            compareLiveData.value = errorStateWrapper(result)
                        }

                    } catch (e: JSONException) {
                        e.printStackTrace()
                        compareLiveData.value = errorStateWrapper(
                            FdkError(
                                message = "Something went wrong",
                                status = 500, code = e.javaClass.canonicalName
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        compareLiveData.value = errorStateWrapper(
                            FdkError(message = e.message, status = 500)
                        )
                    }
                } else {
                    compareLiveData.value = errorStateWrapper(
                        FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                    )
                }
            }
        }
    }
}
