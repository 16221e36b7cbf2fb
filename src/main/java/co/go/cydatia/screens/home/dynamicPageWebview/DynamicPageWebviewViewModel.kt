/*
 * Holds the display options for a dynamic page or webview screen and asks the repository to load
 * that page's content. Results come back through dynamicHomeLiveData, which mirrors the
 * repository's live data. Set isCustomPage before calling getDynamicHomePage, because it picks the
 * request.
 */
package co.go.cydatia.screens.home.dynamicPageWebview

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import app.dataloader.ResultData
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.DynamicHomePageResponse
import co.go.cydatia.helpers.AppConstants
import com.sdk.common.Event
import javax.inject.Inject

class DynamicPageWebviewViewModel @Inject constructor(
    val repository: DynamicPageWebviewRepository
) : BaseViewModel() {
    var slug: String? = null
    var isCustomPage: Boolean = false
    var isFromHome: Boolean = false
    var orientation: String? = null
    var title: String? = null
    var group: String? = null
    var toolbarVisibility: Boolean = true
    var bannerVisibility: Boolean = true
    var isFullScreenMode: Boolean = false

    /**
     * map passes each repository value through unchanged, so observers see whatever either load
     * request posts.
     */
    var dynamicHomeLiveData: LiveData<ResultData<Event<DynamicHomePageResponse>>>? =
        repository.dynamicHomeLiveData.map {
            it
        }

    fun getDynamicHomePage(slug: String) {
        if (isCustomPage) {
            AppConstants.Endpoints.DYNAMIC_HOME_API
        } else {
            AppConstants.Endpoints.BLOG_LISTING_API
        }
        // When isCustomPage is true the dynamic home request runs, otherwise the blog request
        // runs, both keyed by slug.
        if (isCustomPage) {
            repository.getDynamicHomeReposne(slug)
        } else {
            repository.getBlog(slug)
        }
    }

    /**
     * Each call builds a new LiveData that runs the repository call once it is observed and emits
     * its single result.
     */
    fun getContentFromHtml(url: String) = liveData {
        emit(repository.getContentFromHtmlUrl(url))
    }

    var type: String = ""
}
