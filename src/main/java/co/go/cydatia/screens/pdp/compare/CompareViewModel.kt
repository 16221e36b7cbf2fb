/*
 * Exposes the compare repository's comparison result, product listing and page-details streams as
 * LiveData for the compare screen. Every command, whether fetching comparisons, fetching listings,
 * paging or resetting, is passed straight to the repository, which holds the paging state.
 */
package co.go.cydatia.screens.pdp.compare

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.dataloader.ResultData
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.ProductListParam
import com.sdk.application.models.catalog.Page
import com.sdk.application.models.catalog.ProductListingResponse
import com.sdk.application.models.catalog.ProductsComparisonResponse
import com.sdk.common.Event

class CompareViewModel(val compareRepository: CompareRepository) : BaseViewModel() {
    var isLoading: Boolean = true
    var compareLiveData: LiveData<ResultData<Event<ProductsComparisonResponse?>>>? = null

    var productListLiveData: LiveData<ResultData<Event<ProductListingResponse?>>>? = null

    var pid: ArrayList<Int>? = null

    var pageNumberData: LiveData<Event<Page?>>? = null

    init {
        // The identity map makes each field a separate LiveData that follows the repository's
        // stream.
        compareLiveData = compareRepository.compareLiveData.map { it }
        productListLiveData = compareRepository.productListResponseLiveData.map { it }
        pageNumberData = compareRepository.pageDetailsLiveData.map { it }
    }

    fun doesProductPaginatorHasNext(): Boolean {
        return compareRepository.doesProductPaginatorHasNext()
    }

    fun fetchCompareProductDetails(productSlugs: List<String>) {
        compareRepository.fetchCompareProductDetails(ArrayList(productSlugs))
    }

    val nextPageId: String
        get() = compareRepository.getNextPageId()

    /**
     * Already added IDs are passed along with the listing request.
     */
    fun getProductList(productListParam: ProductListParam, alreadyAddedIds: List<String>) {
        compareRepository.fetchProductList(productListParam, alreadyAddedIds)
    }

    fun resetPagination() {
        compareRepository.resetPagination()
    }
}
