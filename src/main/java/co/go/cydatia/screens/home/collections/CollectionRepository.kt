/*
 * Loads pages of collection listings through a paginator from the application client, filtered by
 * the names of the selected tags, and publishes each page or error on collectionLiveData. The
 * paginator is created on the first getCollections call and then reused, so new tag selections
 * only take effect after resetPagination clears it. hasNext and gerCurrentPageNumber read that
 * same paginator.
 */
package co.go.cydatia.screens.home.collections

import android.app.Application
import androidx.lifecycle.MutableLiveData

import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.CollectionsResponse
import co.go.cydatia.data.network.models.Page
import app.dataloader.ClientHolder
import app.dataloader.DataLoaderRepository
import app.dataloader.ResultLiveData

import com.sdk.application.models.catalog.CollectionListingFilterTag
import com.sdk.application.models.catalog.GetCollectionListingResponse
import com.sdk.common.Event
import com.sdk.common.Paginator

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CollectionRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application

): DataLoaderRepository() {

    private val TAG = "CollectionRespository"

    val applicationContext: Application
        get() = application

    val networkResponseLiveData = ResultLiveData<Event<CollectionsResponse>>()
    var collectionLiveData = ResultLiveData<Event<GetCollectionListingResponse>>()
    val pageDetailsLiveData = MutableLiveData<Event<Page>>()

    val isLoaded = MutableLiveData<Event<Boolean>>()
    var collectionPaginator: Paginator<GetCollectionListingResponse>? = null

    /**
     * Returns 1 while no paginator exists, for example before the first load or right after a
     * reset.
     */
    fun gerCurrentPageNumber(): Int {
        return collectionPaginator?.pageNo ?: 1
    }

    fun resetPagination() {
        collectionPaginator?.reset()
        collectionPaginator = null
    }

    /**
     * Keeps only the names of selected tags and skips null names; for [A selected, B unselected, C
     * selected with a null name] the result is [A]. A null list gives an empty result.
     */
    private fun getTagParams(tags: ArrayList<CollectionListingFilterTag>?): ArrayList<String> {
        val tagList = arrayListOf<String>()
        tags?.let { list ->
            list.forEach { tag ->
                if (tag.isSelected == true){
                    tag.name?.let {
                        tagList.add(it)
                    }
                }
            }
        }

        return tagList

    }

    fun getCollections(tag: ArrayList<CollectionListingFilterTag>) {
        scope.launch {
            collectionLiveData.reset()

            // Tags are only read here; if the client is null, the paginator stays null and nothing
            // is posted after the reset.
            if (collectionPaginator == null) collectionPaginator =
                ClientHolder.getApplicationClient()?.catalog?.getCollectionsPaginator(
                    pageSize = 10, tag = getTagParams(tag)
                )

            // Each call fetches the next page of up to 10 items; if the callback gets both data
            // and an error, both are posted in that order.
            collectionPaginator?.next { posts, fdkError ->
                if (posts != null) {
                    collectionLiveData.postValue(dataStateWrapper(posts))
                }

                if (fdkError != null) {
                    collectionLiveData.postValue(errorStateWrapper(fdkError))
                }
            }

        }
    }

    fun hasNext(): Boolean {
        // Returns false until a paginator exists.
        return if (collectionPaginator != null) collectionPaginator?.hasNext()!! else false
    }

}
