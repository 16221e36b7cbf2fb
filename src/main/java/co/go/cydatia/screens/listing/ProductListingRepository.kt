/*
 * Loads catalog data for a product listing screen and publishes the results through LiveData that
 * the screen observes. Product listings and home listings are paged through SDK paginators kept in
 * fields. The first call to getProductList or getProductListRandomly builds the paginator from its
 * arguments, each later call fetches the next page, and the reset methods clear it so the next
 * call starts over with new arguments. Each page or error is passed to setData or
 * setHomeListingData, which post it to the page, sort, filter, response and loaded LiveData.
 * Brand, category and collection banners and share short links each run one request on the
 * injected scope, check connectivity, and post a data or error state to their own LiveData.
 */
package co.go.cydatia.screens.listing

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import appcontext.AppContextHolder
import app.dataloader.ClientHolder
import app.dataloader.DataLoaderRepository
import app.dataloader.ResultData
import app.dataloader.ResultLiveData
import app.support.DeviceUtils
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.db.tables.DomainsTable
import co.go.cydatia.data.network.models.ProductListParam
import co.go.cydatia.data.network.models.share_product.ShareProductUrlRequest
import com.sdk.application.models.catalog.BrandDetailResponse
import com.sdk.application.models.catalog.CategoryMetaResponse
import com.sdk.application.models.catalog.CollectionDetailResponse
import com.sdk.application.models.catalog.HomeListingResponse
import com.sdk.application.models.catalog.Page
import com.sdk.application.models.catalog.ProductFilters
import com.sdk.application.models.catalog.ProductListingResponse
import com.sdk.application.models.catalog.ProductSortOn
import com.sdk.application.models.share.ShortLinkReq
import com.sdk.application.models.share.ShortLinkRes
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import com.sdk.common.Paginator
import org.json.JSONException
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * All results are published with postValue, so the coroutines launched on scope can post them
 * without switching to the main thread.
 */
class ProductListingRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope, val application: Application
) : DataLoaderRepository() {
    /**
     * Built on the first getProductListRandomly call and reused for every later page until
     * resetHomeListingProductsPaginator sets it back to null.
     */
    private var homeListingPaginator: Paginator<HomeListingResponse>? = null
    /**
     * Built on the first getProductList call and reused until resetProductsPaginator clears it;
     * while it is null, hasNext reports false.
     */
    private var productPaginator: Paginator<ProductListingResponse>? = null
    private val TAG: String = "ProductListRepository"

    /**
     * Public Live data to observe API response
     */
    val networkResponseLiveData = ResultLiveData<Event<ProductListingResponse>>()

    /**
     * Receives the same ResultData as homeListingModelLiveData for each home listing page or
     * error. It is posted after the page details and before isLoaded.
     */
    val homeListingNetworkResponseLiveData = ResultLiveData<Event<HomeListingResponse>>()

    /**
     * Page Details live data to observe Page Info
     */
    val pageDetailsLiveData = MutableLiveData<Event<Page>>()

    /**
     * Sorting Details live data to observe Sorting Info
     */
    val sortingLiveData = MutableLiveData<Event<ArrayList<ProductSortOn>>>()

    /**
     * Filter Details live data to observe Filter Info
     */
    val filterLiveData = MutableLiveData<Event<ArrayList<ProductFilters>>>()

    /**
     * Is Loaded
     */
    val isLoaded = MutableLiveData<Event<Boolean>>()
    /**
     * Falls back to an empty string when the data manager returns no application domain.
     */
    val selectedDomain: String
        get() = dataManager.getApplicationDomain() ?: ""

    /**
     * Each read asks the data manager again; the getter caches nothing.
     */
    val domainsLiveData: LiveData<List<DomainsTable>>
        get() = dataManager.getAllDomains()


    /**
     * Network Response Live Data
     *
     * @param productListingData
     */
    private fun setData(productListingData: ResultData<Event<ProductListingResponse>>?) {

        // Sort options and filters are posted only when the response carries them. An error
        // result, or a page without them, therefore leaves the previously posted sort and filter
        // values in place.
        productListingData?.data?.peekContent()?.run {
            val sortOn = sortOn
            if (sortOn != null) {
                sortingLiveData.postValue(Event(sortOn))
            }

            val filters = filters
            if (filters != null) {
                filterLiveData.postValue(Event(filters))
            }
        }

        // Both callers pass a result they have just wrapped; a null argument would make the !!
        // throw here, before the page, response and loaded values are posted.
        productListingModelLiveData.postValue(productListingData!!)

        // Page details are posted only when the response includes a page object.
        productListingData?.data?.peekContent()?.let {
            val page = it.page
            if (page != null) {
                pageDetailsLiveData.postValue(Event(page))
            }
        }

        // networkResponseLiveData and isLoaded are posted last, after the derived sort, filter and
        // page values. isLoaded becomes true for errors as well as data, so it only marks that the
        // request finished.
        networkResponseLiveData.postValue(productListingData)
        isLoaded.postValue(Event(true))
    }

    /**
     * Home listing counterpart of setData. It does no sort or filter extraction and takes a
     * non-null result. It posts the model, then the page when present, then the network response,
     * then isLoaded.
     */
    private fun setHomeListingData(productListingData: ResultData<Event<HomeListingResponse>>) {

        homeListingModelLiveData.postValue(productListingData)

        productListingData.data?.peekContent()?.let {
            val page = it.page
            if (page != null) {
                pageDetailsLiveData.postValue(Event(page))
            }
        }

        homeListingNetworkResponseLiveData.postValue(productListingData)
        isLoaded.postValue(Event(true))
    }

    /**
     * Holds the same value as networkResponseLiveData. Because it is a var, assigning a new
     * instance leaves existing observers attached to the old one.
     */
    var productListingModelLiveData: ResultLiveData<Event<ProductListingResponse>> =
        ResultLiveData()
    /**
     * Fed by setHomeListingData with the same value as homeListingNetworkResponseLiveData.
     */
    var homeListingModelLiveData: ResultLiveData<Event<HomeListingResponse>> = ResultLiveData()

    /**
     * Each of the three banner LiveData is fed only by its matching get...Banner method and moves
     * from loading to either data or error.
     */
    val brandBannerLiveData: ResultLiveData<Event<BrandDetailResponse>> =
        ResultLiveData()

    val collectionBannerLiveData: ResultLiveData<Event<CollectionDetailResponse>> =
        ResultLiveData()

    val categoryBannerLiveData: ResultLiveData<Event<CategoryMetaResponse>> =
        ResultLiveData()

    /**
     * Runs one brand-detail request. It posts loading, creates the deferred call on the SDK
     * client, then checks connectivity before awaiting the call. If the client or its catalog is
     * null, the let block is skipped and nothing is posted after the loading state.
     */
    fun getBrandBanner(brandSlug: String) {
        brandBannerLiveData.postLoading()
        scope.launch {
            ClientHolder.applicationClient?.catalog?.getBrandDetailBySlug(brandSlug)?.let {
                // Connectivity is checked after the call object is built but before await. An
                // offline device therefore gets status -1 with the offline message, and the call
                // is never awaited.
                if (AppContextHolder.getContext() != null && DeviceUtils.helper.isConnected(AppContextHolder.getContext()!!)) {
                    try {
                        val response = it.await()
                        // Only 200 and 201 count as success, and a null body is accepted only for
                        // HEAD requests. Any other status, such as 404, takes the error branch.
                        if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw()
                                .request.method == "HEAD")
                        ) {
                            brandBannerLiveData.postValue(
                                dataStateWrapper(Event(response.body(), response.headers()))
                            )
                        } else {
                            // When the error has no body, this yields "", and JSONObject("")
                            // throws a JSONException that the first catch turns into the generic
                            // message with status 500. A JSON body is converted to FdkError with
                            // gson and then given the HTTP status and the raw text.
                            val error = response.errorBody()?.string() ?: ""
                            val errorBody = JSONObject(error)
                            val resp = HttpClient.gson
                                .fromJson(errorBody.toString(), FdkError::class.java)
                            resp.status = response?.code() ?: 0
                            resp.rawErrorString = errorBody.toString()
                            brandBannerLiveData.postValue(
                                errorStateWrapper(
                                    resp
                                )
                            )
                        }
                    } catch (e: JSONException) {
                        // JSONException has to be caught before Exception because it is a
                        // subclass; it covers an error body that is not valid JSON.
                        e.printStackTrace()
                        val error = FdkError(
                            message = "Something went wrong",
                            exception = e.javaClass.canonicalName, status = 500
                        )
                        brandBannerLiveData.postValue(errorStateWrapper(error))
                    } catch (e: Exception) {
                        // Any other failure, including one thrown by await, is reported with its
                        // own message and status 500.
                        e.printStackTrace()
                        val error = FdkError(
                            message = e.message, status = 500
                        )
                        brandBannerLiveData.postValue(errorStateWrapper(error))
                    }
                } else {
                    // Status -1 separates the offline case from HTTP and parsing failures, which
                    // carry the response status or 500.
                    val resp = FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    )
                    brandBannerLiveData.postValue(errorStateWrapper(resp))
                }
            }
        }
    }

    /**
     * Same flow as getBrandBanner for a category slug, posting to categoryBannerLiveData; the
     * loading, offline, success and error branches behave identically.
     */
    fun getCategoryBanner(categorySlug: String) {
        categoryBannerLiveData.postLoading()
        scope.launch {
            ClientHolder.applicationClient?.catalog?.getCategoryDetailBySlug(categorySlug = categorySlug)
                ?.let {
                    if (AppContextHolder.getContext() != null && DeviceUtils.helper.isConnected(AppContextHolder.getContext()!!)) {
                        try {
                            val response = it.await()
                            if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw()
                                    .request.method == "HEAD")
                            ) {
                                categoryBannerLiveData.postValue(
                                    dataStateWrapper(Event(response.body(), response.headers()))
                                )
                            } else {
                                val error = response.errorBody()?.string() ?: ""
                                val errorBody = JSONObject(error)
                                val resp = HttpClient.gson
                                    .fromJson(errorBody.toString(), FdkError::class.java)
                                // The HTTP status overwrites any status gson read from the error
                                // body.
                                resp.status = response?.code() ?: 0
                                resp.rawErrorString = errorBody.toString()
                                categoryBannerLiveData.postValue(
                                    errorStateWrapper(
                                        resp
                                    )
                                )
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            val error = FdkError(
                                message = "Something went wrong",
                                exception = e.javaClass.canonicalName, status = 500
                            )
                            categoryBannerLiveData.postValue(errorStateWrapper(error))
                        } catch (e: Exception) {
                            e.printStackTrace()
                            val error = FdkError(
                                message = e.message, status = 500
                            )
                            categoryBannerLiveData.postValue(errorStateWrapper(error))
                        }
                    } else {
                        val resp = FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                        categoryBannerLiveData.postValue(errorStateWrapper(resp))
                    }
                }
        }
    }

    /**
     * Collection counterpart of getBrandBanner, keyed by the slug passed as url and posting to
     * collectionBannerLiveData.
     */
    fun getCollectionBanner(url: String) {
        collectionBannerLiveData.postLoading()
        scope.launch {
            ClientHolder.applicationClient?.catalog?.getCollectionDetailBySlug(collectionSlug = url)?.let {
                if (AppContextHolder.getContext() != null && DeviceUtils.helper.isConnected(AppContextHolder.getContext()!!)) {
                    try {
                        val response = it.await()
                        if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw()
                                .request.method == "HEAD")
                        ) {
                            // The Event carries the response headers alongside the body, as in the
                            // other request methods.
                            val event = Event(response.body(), response.headers())
                            event.peekContent()?.banners?.let {

                            }
                            collectionBannerLiveData.postValue(
                                dataStateWrapper(event)
                            )

                        } else {
                            val error = response.errorBody()?.string() ?: ""
                            val errorBody = JSONObject(error)
                            val resp = HttpClient.gson
                                .fromJson(errorBody.toString(), FdkError::class.java)
                            resp.status = response?.code() ?: 0
                            resp.rawErrorString = errorBody.toString()
                            collectionBannerLiveData.postValue(
                                errorStateWrapper(
                                    resp
                                )
                            )
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        val error = FdkError(
                            message = "Something went wrong",
                            exception = e.javaClass.canonicalName, status = 500
                        )
                        collectionBannerLiveData.postValue(errorStateWrapper(error))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        val error = FdkError(
                            message = e.message, status = 500
                        )
                        collectionBannerLiveData.postValue(errorStateWrapper(error))
                    }
                } else {
                    val resp = FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    )
                    collectionBannerLiveData.postValue(errorStateWrapper(resp))
                }
            }
        }
    }

    /**
     * Builds the product paginator on first use from the listing params and fetches one page per
     * call. Search text, sort, collection slug and custom query are read only while the paginator
     * is null, so changing them requires resetProductsPaginator first. No loading state is posted
     * before the request.
     */
    fun getProductList(productListParam: ProductListParam) {
        var productListingData: ResultData<Event<ProductListingResponse>>? = null

        scope.launch {
            // A null or blank query becomes an empty string, so "   " is sent the same as no
            // query.
            val searchQuery = productListParam.searchQuery?.takeIf { !it.isBlank() } ?: ""
            val customQuery = productListParam.customQuery

            if (productPaginator == null) {
                // A missing collection slug becomes "", and in both branches a missing sort also
                // becomes "".
                val collectionSlug = productListParam.collectionSlug ?: ""
                // Listing type 3 pages through a collection, every other type through product search
                productPaginator = if (productListParam.listingType == 3) {
                    // Both paginators start with isInit true and ask for 20 items per page.
                    ClientHolder.applicationClient?.catalog?.getCollectionItemsBySlugPaginator(
                        collectionSlug = collectionSlug,
                        isInit = true,
                        pageSize = 20,
                        sortOn = productListParam.sortOn?:"",
                        customQuery = customQuery,
                    )
                } else {
                    ClientHolder.applicationClient?.catalog?.getProductsPaginator(
                        q = searchQuery,
                        isInit = true,
                        customQuery = customQuery,
                        sortOn = productListParam.sortOn ?: "",
                        pageSize = 20
                    )
                }
            }

            // If the client was null, the paginator stays null and this block is skipped. A later
            // call then tries to build the paginator again.
            productPaginator?.let {
                // The callback can carry products or an error. Each non-null one is wrapped as a
                // data or error state and sent through setData, which posts it to the listing
                // LiveData.
                it.next { products, error ->
                    products?.let {
                        productListingData = dataStateWrapper(it)
                        setData(productListingData)
                    }
                    error?.let {
                        productListingData = errorStateWrapper(it)
                        setData(productListingData)
                    }
                }
            }

        }
    }

    /**
     * Home listing version of getProductList. sortOn is used only when the paginator is created;
     * each call fetches the next page and publishes it through setHomeListingData.
     */
    fun getProductListRandomly(sortOn: String) {
        var productListingData: ResultData<Event<HomeListingResponse>>? = null

        scope.launch {

            if (homeListingPaginator == null) {
                homeListingPaginator =
                    ClientHolder.applicationClient?.catalog?.getHomeProductsPaginator(sortOn)
            }

            homeListingPaginator?.let {
                it.next { products, error ->
                    products?.let {
                        val data = dataStateWrapper(it)
                        productListingData = data
                        setHomeListingData(data)
                    }
                    error?.let {
                        // The explicit type argument is required because nothing else in this
                        // expression fixes the data type of the error wrapper.
                        val data = errorStateWrapper<Event<HomeListingResponse>>(it)
                        productListingData = data
                        setHomeListingData(data)
                    }
                }
            }
        }
    }

    /**
     * Private Extension Methods
     */

    private fun String.appendQueryParams(queryParams: String?): String {
        // Adds queryParams after '?' when the URL has none yet and after '&' otherwise. For
        // example, "a/b" with "x=1" gives "a/b?x=1", and "a?y=2" gives "a?y=2&x=1". A null
        // queryParams returns the receiver unchanged.
        return if (queryParams == null) this else
            "${this}${if (contains("?")) '&' else '?'}${queryParams}"
    }

    /**
     * Product Listing Pagination Check Methods
     *
     */
    fun hasNext(): Boolean {
        // Returns false when no paginator exists, which is the case before the first
        // getProductList call and after resetProductsPaginator.
        return productPaginator?.hasNext() ?: false
    }
    fun homeListingHasNext(): Boolean {
        // Returns false before the first getProductListRandomly call and after
        // resetHomeListingProductsPaginator.
        return homeListingPaginator?.hasNext() ?: false
    }

    fun resetHomeListingProductsPaginator() {
        // The next getProductListRandomly call then builds a new paginator from its own sortOn
        // argument.
        this.homeListingPaginator = null
    }

    fun resetProductsPaginator() {
        // Needed whenever search, sort, collection or custom query change, because getProductList
        // reads them only while building the paginator.
        this.productPaginator = null
    }

    val applicationContext: Application
        get() = application

    /**
     * Fed only by getShortURL, which, unlike the banner methods, posts no loading state first.
     */
    val shareProductUrlLiveData: ResultLiveData<Event<ShortLinkRes>> = ResultLiveData()

    /**
     * Requests a short link for the given type and URL, using the same connectivity check, success
     * rule and error mapping as the banner methods. If the client or its share service is null,
     * nothing is posted.
     */
    fun getShortURL(shareProductUrlRequest: ShareProductUrlRequest) {
        scope.launch {
            ClientHolder.applicationClient?.share?.createShortLink(
                ShortLinkReq(
                    type = shareProductUrlRequest.type,
                    url = shareProductUrlRequest.url
                )
            )?.let {
                if (AppContextHolder.getContext() != null && DeviceUtils.helper.isConnected(AppContextHolder.getContext()!!)) {
                    try {
                        val response = it.await()
                        if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw()
                                .request.method == "HEAD")
                        ) {
                            // For a HEAD request the body can be null here, and it is wrapped as
                            // it is.
                            val res = response.body()
                            shareProductUrlLiveData.postValue(
                                dataStateWrapper(
                                    Event(res, response.headers())
                                )
                            )
                        } else {
                            val error = response.errorBody()?.string() ?: ""
                            val errorBody = JSONObject(error)
                            val resp = HttpClient.gson
                                .fromJson(errorBody.toString(), FdkError::class.java)
                            resp.status = response?.code() ?: 0
                            resp.rawErrorString = errorBody.toString()
                            shareProductUrlLiveData.postValue(
                                errorStateWrapper(
                                    resp
                                )
                            )
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        val error = FdkError(
                            message = "Something went wrong",
                            exception = e.javaClass.canonicalName, status = 500
                        )
                        shareProductUrlLiveData.postValue(errorStateWrapper(error))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        val error = FdkError(
                            message = e.message, status = 500
                        )
                        shareProductUrlLiveData.postValue(errorStateWrapper(error))
                    }
                } else {
                    val resp = FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    )
                    shareProductUrlLiveData.postValue(errorStateWrapper(resp))
                }
            }
        }
    }

}
