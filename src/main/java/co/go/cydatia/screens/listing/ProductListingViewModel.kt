/*
 * Holds the state of a product listing screen and passes its requests on to
 * ProductListingRepository. The screen sets listingModel, then calls keepInitialQueryParams and
 * the fetch methods. Results come back through LiveData fields, each one re-emitting a repository
 * stream unchanged. Paging state lives in the repository: hasNext answers whether more pages
 * remain, and the reset methods restart it. Query parameters from the listing model's page are
 * copied into initialQueryParams in one pass that also fills sortOn and q, and
 * getInitialQueryParamsString flattens them into a single string.
 */
package co.go.cydatia.screens.listing

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import app.dataloader.ResultData

import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.db.tables.DomainsTable
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.ProductListParam
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.data.network.models.share_product.ShareProductUrlRequest

import com.sdk.application.models.catalog.BrandDetailResponse
import com.sdk.application.models.catalog.CategoryMetaResponse
import com.sdk.application.models.catalog.CollectionDetailResponse
import com.sdk.application.models.catalog.HomeListingResponse
import com.sdk.application.models.catalog.Page
import com.sdk.application.models.catalog.ProductFilters
import com.sdk.application.models.catalog.ProductListingResponse
import com.sdk.application.models.catalog.ProductSortOn
import com.sdk.application.models.configuration.ListingPriceFeature
import com.sdk.application.models.share.ShortLinkRes
import com.sdk.common.Event
import com.segment.analytics.Properties

import javax.inject.Inject

class ProductListingViewModel @Inject constructor(
    private val productListingRepository: ProductListingRepository,
) : BaseViewModel() {

    val TAG = "ProductListingViewModel"
    val selectedDomain: String
        get() = productListingRepository.selectedDomain
    val affiliateId: String
        get() = productListingRepository.dataManager.getAffiliateId()
    val productList = arrayListOf<ProductListingItem>()
    var isLoading = true
    var wishListItem: ProductListingItem? = null
    var selectedProductPosition = -1
    var currentItemCount: Int = 0  //product count
    var typeOfProductListing: String = "-1"
    var searchedQuery: String? = null
    var q: String? = ""
    var listingType: Int? = null
    var listingPrice: ListingPriceFeature? = null
    var listingActionType: String? = null

    /**
     * Sort key sent by fetchProductListRandomly, where null becomes an empty string;
     * keepInitialQueryParams overwrites it with the first "sort_on" value it finds.
     */
    var sortOn: String? = ""

    /**
     * Filled only by keepInitialQueryParams, which clears it first, so it always reflects the
     * listing model most recently read.
     */
    var initialQueryParams =
        hashMapOf<String, ArrayList<String>>()  // we are considering initial query params coming from previous screen and will not consider any query params working on this screen


    var header = MutableLiveData<String>()

    var filterData: ArrayList<ProductFilters>? = null
    var sortingData: ArrayList<ProductSortOn>? = null

    var segmentProperties: Properties? = null

    // LiveData
    var shareProductUrlLiveData: LiveData<ResultData<Event<ShortLinkRes>>>? =
        productListingRepository.shareProductUrlLiveData.map { it }
    var categoryBannerLiveData: LiveData<ResultData<Event<CategoryMetaResponse>>>? =
        productListingRepository.categoryBannerLiveData.map { it }
    var collectionBannerLiveData: LiveData<ResultData<Event<CollectionDetailResponse>>>? =
        productListingRepository.collectionBannerLiveData.map { it }
    var brandBannerLiveData: LiveData<ResultData<Event<BrandDetailResponse>>>? =
        productListingRepository.brandBannerLiveData.map { it }
    var productListResponseLiveData: LiveData<ResultData<Event<ProductListingResponse>>>? =
        productListingRepository.productListingModelLiveData.map { it }
    var homeProductListResponseLiveData: LiveData<ResultData<Event<HomeListingResponse>>>? =
        productListingRepository.homeListingModelLiveData.map { it }
    var networkResponseLiveData: LiveData<ResultData<Event<ProductListingResponse>>>? =
        productListingRepository.networkResponseLiveData.map { it }
    var homeListingNetworkResponseLiveData: LiveData<ResultData<Event<HomeListingResponse>>>? =
        productListingRepository.homeListingNetworkResponseLiveData.map { it }
    var filterLiveDataFromNetwork: LiveData<Event<ArrayList<ProductFilters>>>? =
        productListingRepository.filterLiveData.map { it }
    var sortingDataFromNetwork: LiveData<Event<ArrayList<ProductSortOn>>>? =
        productListingRepository.sortingLiveData.map { it }
    var pageNumberData: LiveData<Event<Page>>? =
        productListingRepository.pageDetailsLiveData.map { it }
    var isLoaded: LiveData<Event<Boolean>>? =
        productListingRepository.isLoaded.map { it }
    var domainNameLiveData: String? = null
    var listingModel: CustomModels.ListingItemModel? = null
    var isHomeFragment = false

    /**
     * Requests the product list built from the current listing model.
     */
    fun fetchProductListingData() {
        // Copied to a local because listingModel is a mutable var, so the null check can
        // smart-cast; with no model, nothing is requested.
        val model = listingModel
        if (model != null) {
            with(model) {
                // Arguments are positional: the sixth is always an empty string and the seventh
                // null. The rest are read inside with(model), so each name resolves to a member of
                // the listing model before one of the view model.
                val productListParam = ProductListParam(
                    listType,
                    filterParams,
                    sortOn,
                    brandName,
                    categoryId,
                    "",
                    null,
                    searchQuery,
                    customQuery,
                    collectionSlug
                )
                productListingRepository.getProductList(productListParam)
            }
        }
    }

    /**
     * Rebuilds the URL from its scheme, authority, path and fragment only, so for a path ending in
     * ?x=1#f the result keeps #f and drops ?x=1.
     */
    fun generateUrlWithoutParameters(url: String): String {
        val uri = Uri.parse(url)
        return Uri.Builder()
            .scheme(uri.scheme)
            .authority(uri.authority)
            .path(uri.path)
            // Exclude query parameters
            .query(null)
            .fragment(uri.fragment)
            .toString()
    }


    /**
     * True only when the brand response currently held by brandBannerLiveData has a name equal to
     * brandName, ignoring case; false when no value is present or any link in the chain is null.
     */
    fun isBannerPresent(brandName: String): Boolean = brandBannerLiveData?.value?.data?.peekContent()?.let {
        brandName.equals(it.name, true)
    } ?: false

    /**
     * Same check against the category banner stream, comparing case-insensitively with
     * categoryName.
     */
    fun isCategoryBannerPresent(categoryName: String): Boolean = categoryBannerLiveData?.value?.data?.peekContent()?.let {
        categoryName.equals(it.name, true)
    } ?: false

    fun fetchProductListRandomly() {
        productListingRepository.getProductListRandomly(sortOn ?: "")
    }

    fun getBrandBanner(brandSlug: String) {
        productListingRepository.getBrandBanner(brandSlug)
    }

    fun getCategoryBanner(categorySlug: String) {
        productListingRepository.getCategoryBanner(categorySlug)
    }

    fun getCollectionBanner(url: String) {
        productListingRepository.getCollectionBanner(url)
    }

    fun getDomainsLiveData(): LiveData<List<DomainsTable>> {
        return productListingRepository.domainsLiveData
    }

    fun getShortURL(shareProductUrlRequest: ShareProductUrlRequest) {
        productListingRepository.getShortURL(shareProductUrlRequest)
    }

    /**
     * Asks the repository's paginator for the plain listing; homeListingHasNext does the same for
     * the home listing, which is paged separately.
     */
    fun hasNext(): Boolean {
        return productListingRepository.hasNext()
    }

    fun homeListingHasNext(): Boolean = productListingRepository.homeListingHasNext()

    /**
     * Resets paging for the plain listing only; the home listing has its own reset below.
     */
    fun resetProductsPaginator() {
        productListingRepository.resetProductsPaginator()
    }

    fun resetHomeListingProductsPaginator() {
        productListingRepository.resetHomeListingProductsPaginator()
    }

    /**
     * Rebuilds initialQueryParams from listingModel.page.query and keeps only entries whose value
     * is an ArrayList. A missing model or query leaves the map empty. The first element of
     * "sort_on" (matched in any case) sets sortOn, and the first element of "q" sets q; empty
     * lists leave both unchanged.
     */
    fun keepInitialQueryParams() {  // keep track of q here
        try {
            initialQueryParams.clear()

            val queryParams: Map<String, Any?> =
                listingModel?.page?.query ?: hashMapOf()


            for ((key,values) in queryParams) {
                if (values is ArrayList<*>) {
                    if (key.equals("sort_on", true)) {
                        if (values.size > 0) {
                            // If the element is not a String, the cast throws and the empty catch
                            // ends the pass, keeping only the entries added so far.
                            sortOn = values[0] as String
                        }
                    }

                    if (key.equals("q", true)) {
                        if (values.size > 0) {
                            q = values[0] as String
                        }
                    }

                    initialQueryParams.put(
                        key, values as ArrayList<String>
                    )
                }
            }
        } catch (exception: Exception) {

        }
    }

    // Joins the initial query params as "key:v1||v2" groups separated by ":::", or null when there are none
    fun getInitialQueryParamsString(): String? {

        // For example, brand=[a,b] and size=[m] give brand:a||b:::size:m. Group order follows the
        // HashMap's iteration order, not the order in which keys were added.
        val queryParams = StringBuilder()
        for ((keyParam, valuesParam) in initialQueryParams) {

            // Keys with empty lists contribute nothing, so no stray separator is written for them.
            if (valuesParam.isNotEmpty()) {
                val commaSeparatedValue: StringBuilder = StringBuilder("")
                val iter: Iterator<String> = valuesParam.iterator()
                while (iter.hasNext()) {
                    val value: String = iter.next()

                    // The first value opens the group with "key:"; each later value is prefixed
                    // with "||".
                    if (commaSeparatedValue.length > 0) {
                        commaSeparatedValue.append("||" + value);
                    } else {
                        commaSeparatedValue.append(keyParam + ":" + value);
                    }
                }
                if (commaSeparatedValue.isNotBlank()) {
                    // ":::" goes only between groups, never before the first one.
                    if (queryParams.length > 0) {
                        queryParams.append(":::")
                        queryParams.append(commaSeparatedValue.toString())
                    } else {
                        queryParams.append(commaSeparatedValue.toString())
                    }


                }


            }
        }

        return if (queryParams.toString() == "") {
            null
        } else {
            queryParams.toString()
        }
    }
}
