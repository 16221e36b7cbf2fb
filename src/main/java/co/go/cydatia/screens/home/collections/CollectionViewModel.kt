/*
 * Exposes a collection repository's listing, raw network response, page details and loaded flag to
 * the UI as LiveData, and forwards pagination and fetch requests to that repository. The
 * repository owns the paging state. fetchCollectionDetails starts a load whose results reach
 * observers through the mapped streams, while hasNext, resetPagination and currentPageNumber read
 * or reset that same repository state.
 */
package co.go.cydatia.screens.home.collections

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CollectionsResponse
import co.go.cydatia.data.network.models.Page

import com.sdk.application.models.catalog.CollectionListingFilter
import com.sdk.application.models.catalog.CollectionListingFilterTag
import com.sdk.application.models.catalog.GetCollectionDetailNest
import com.sdk.application.models.catalog.GetCollectionListingResponse
import com.sdk.common.Event

import app.dataloader.ResultData

class CollectionViewModel(
    val collectionRepository: CollectionRepository
) : BaseViewModel() {
    var collectionLiveData: LiveData<ResultData<Event<GetCollectionListingResponse>>>? = null
    var networkResponseLiveData: LiveData<ResultData<Event<CollectionsResponse>>>? = null
    var pageNumberData: LiveData<Event<Page?>>? = null
    var isLoaded: LiveData<Event<Boolean>>? = null
    var currentItemCount: Int = 0
    var collectionFiltersLiveData: MutableLiveData<CollectionListingFilter> = MutableLiveData()
    var pagingArraylist = arrayListOf<GetCollectionDetailNest>()
    var paginationIndex = 1
    var prevIndex = 1
    var isNextPageAvailable = true
    var isLoading = true
    var tags = arrayListOf<CollectionListingFilterTag>()
    var isHomeFragment: Boolean = true

    /**
     * Read through to the repository on every access, so it follows paging without keeping a local
     * copy.
     */
    val currentPageNumber: Int
        get() = collectionRepository.gerCurrentPageNumber()

    init {
        // Each identity map hands out a separate LiveData that forwards every repository value
        // while it is observed, so observers of these fields never hold the repository's own
        // instances.
        collectionLiveData = collectionRepository.collectionLiveData.map { it }
        networkResponseLiveData = collectionRepository.networkResponseLiveData.map { it }
        pageNumberData = collectionRepository.pageDetailsLiveData.map { it }
        isLoaded = collectionRepository.isLoaded.map { it }
    }

    fun hasNext(): Boolean {
        return collectionRepository.hasNext()
    }

    fun resetPagination() {
        collectionRepository.resetPagination()
    }

    fun fetchCollectionDetails(tags: ArrayList<CollectionListingFilterTag>) {
        collectionRepository.getCollections(tags)
    }
}
