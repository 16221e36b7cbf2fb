/*
 * Holds screen-level state for the dynamic home list and hands all loading and pagination to
 * DynamicHomePageRepository. isCustomPage decides whether a load fetches custom pages or blogs.
 * The page number and next-page checks are read live from the repository's paginator.
 */
package co.go.cydatia.screens.home.dynamicPage

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.dataloader.ResultData
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.DynamicHomeModel
import co.go.cydatia.data.network.models.DynamicHomeResponse
import com.sdk.common.Event
import javax.inject.Inject

class DynamicHomePageViewModel @Inject constructor(
    val dynamicHomeRepository: DynamicHomePageRepository
) : BaseViewModel() {
    var isCustomPage: Boolean = false
    var retryPaging: Boolean = false
    var pagingArraylist: ArrayList<DynamicHomeModel> = arrayListOf()
    var pageNumber = 1
    var nextPageAvailable = true
    var isLoading = true
    var isHomeFragment = true

    /**
     * The source is chosen by isCustomPage on every call.
     */
    fun getDynamicHomePage(pageNumber: Int) {
        if (isCustomPage) {
            dynamicHomeRepository.getCustomPages()
        } else {
            dynamicHomeRepository.getBlogs()
        }
    }

    /**
     * Recomputed on each read, so it is 1 until the repository holds a paginator.
     */
    val currentPageNumber get() = dynamicHomeRepository.gerCurrentPageNumber()

    fun hasNext() = dynamicHomeRepository.hasNext()

    fun resetPagination() = dynamicHomeRepository.resetPagination()


    /**
     * map { it } passes every value through unchanged. The mapped LiveData observes the
     * repository's only while it has active observers.
     */
    var dynamicHomeLiveData: LiveData<ResultData<Event<DynamicHomeResponse>>>? =
        dynamicHomeRepository.getDynamicHomeLiveData().map { it }
}
