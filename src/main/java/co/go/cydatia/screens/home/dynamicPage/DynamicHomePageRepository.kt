/*
 * Loads one page at a time of blog posts or custom content pages from the application client's
 * content service and publishes each page as a DynamicHomeResponse on one LiveData. getBlogs and
 * getCustomPages both launch on the injected scope, create a ten-item paginator on first use, and
 * turn each returned item into a DynamicHomeModel with its content blocks and tags. Both methods
 * keep their paginator in the same blogPaginator field, so resetPagination has to run before
 * switching source. Without it, the next call keeps advancing the paginator already stored there.
 * Successful pages and errors reach observers through the same LiveData, as data or error states.
 */
package co.go.cydatia.screens.home.dynamicPage

import android.app.Application
import app.dataloader.ClientHolder
import app.dataloader.DataLoaderRepository
import app.dataloader.ResultLiveData
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.DynamicHomeModel
import co.go.cydatia.data.network.models.DynamicHomeResponse
import co.go.cydatia.data.network.models.WebViewContent
import com.google.gson.Gson
import com.sdk.application.models.content.BlogGetResponse
import com.sdk.application.models.content.PageGetResponse
import com.sdk.common.Event
import com.sdk.common.Paginator
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DynamicHomePageRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val gson: Gson,
    val application: Application,
) : DataLoaderRepository() {

    /**
     * This is the single output for both sources. Each post carries only the items of the page
     * just fetched, not the pages before it.
     */
    private val dynamicHomeLiveData: ResultLiveData<Event<DynamicHomeResponse>> = ResultLiveData()

    /**
     * Holds whichever paginator was created first, blog or pages. Null means the next load starts
     * with a fresh paginator.
     */
    var blogPaginator: Paginator<Any>? = null

    fun getApplicationContext(): Application = application

    /**
     * Resets the paginator and then drops it. The next getBlogs or getCustomPages call builds a
     * new one, and until then hasNext returns false.
     */
    fun resetPagination() {
        blogPaginator?.reset()
        blogPaginator = null
    }

    /**
     * Falls back to 1 when no paginator exists, for example right after resetPagination.
     */
    fun gerCurrentPageNumber(): Int {
        return blogPaginator?.pageNo ?: 1
    }

    fun getBlogs() {
        scope.launch {
            if (blogPaginator == null) {
                // Created lazily with a page size of 10. Later calls reuse it, so each next() call
                // moves forward one page.
                blogPaginator = ClientHolder.applicationClient?.content?.getBlogsPaginator(10) as Paginator<Any>
            }
            (blogPaginator as Paginator<BlogGetResponse>).next { blogsResponse, fdkError ->
                blogsResponse?.let { event ->
                    val listHomeModel: ArrayList<DynamicHomeModel> = arrayListOf()
                    val response = event.peekContent()
                    val model = DynamicHomeResponse()

                    // When items is null the loop is skipped and the model keeps its default data.
                    // It is still posted below as a data state.
                    response?.items?.let { listblogsSchema ->
                        for (data in listblogsSchema) {
                            // Each blog content entry maps one to one onto a WebViewContent
                            // type/value pair. A null content list gives an empty list.
                            val listWebViewContent: ArrayList<WebViewContent> =
                                ArrayList()
                            data.content?.forEach { contentApiModel ->
                                listWebViewContent.add(
                                    WebViewContent(
                                        type = contentApiModel.type,
                                        value = contentApiModel.value
                                    )
                                )
                            }
                            // Tags are copied into a new list, so null tags give an empty list
                            // rather than null.
                            val tags = arrayListOf<String>()
                            data.tags?.forEach { tag ->
                                tags.add(tag)
                            }
                            val dhm = DynamicHomeModel()
                            dhm.apply {
                                dhm.content = listWebViewContent
                                dhm.created_at = data.dateMeta?.createdOn
                                dhm.updated_at = data.dateMeta?.modifiedOn
                                dhm.feature_image?.url = data.featureImage?.secureUrl
                                dhm.aspect_ratio = data.featureImage?.aspectRatio
                                dhm.slug = data.slug
                                dhm.title = data.title
                                dhm.tags = tags
                            }
                            listHomeModel.add(dhm)
                        }
                        model.data = listHomeModel
                    }

                    // postValue allows posting from whichever thread runs the paginator callback.
                    dynamicHomeLiveData.postValue(dataStateWrapper(Event(model)))
                }
                // The error is checked apart from the response. If both are non-null, both states
                // are posted and the error comes last.
                fdkError?.let {
                    dynamicHomeLiveData.postValue(errorStateWrapper(fdkError))
                }

            }
        }
    }

    fun getCustomPages() {
        scope.launch {
            // Custom pages share the same paginator slot as blogs
            if (blogPaginator == null) {
                // Uses the same page size of 10 as blogs and is built only when the slot is empty.
                blogPaginator = ClientHolder.applicationClient?.content?.getPagesPaginator(10) as Paginator<Any>
            }
            (blogPaginator as Paginator<PageGetResponse>).next { pageGetResponse, fdkError ->
                pageGetResponse?.let { event ->

                    val response = event.peekContent()
                    val model = DynamicHomeResponse()
                    val listHomeModel: ArrayList<DynamicHomeModel> = arrayListOf()

                    response?.items?.let { pageApiResults ->
                        for (pageApiResult in pageApiResults) {
                            val listWebViewContent: ArrayList<WebViewContent> =
                                ArrayList()
                            val tags = arrayListOf<String>()
                            // Each page content entry is read by key lookup. A missing "type" key
                            // becomes the text "null" through toString, while value is passed on
                            // as found.
                            pageApiResult?.content?.forEach { contentApiModel ->
                                listWebViewContent.add(
                                    WebViewContent(
                                        type = contentApiModel["type"].toString(),
                                        value = contentApiModel["value"]
                                    )
                                )
                            }
                            pageApiResult?.tags?.forEach { tag ->
                                tags.add(tag)
                            }

                            val dhm = DynamicHomeModel()
                            dhm.apply {
                                dhm.tags = tags
                                dhm.content = listWebViewContent
                                // Pages set orientation, description, type and contentPath, which
                                // blog items leave unset. No feature image or aspect ratio is set
                                // here.
                                dhm.orientation = pageApiResult.orientation
                                dhm.title = pageApiResult.title
                                dhm.description = pageApiResult.description
                                dhm.slug = pageApiResult.slug
                                dhm.type = pageApiResult.type
                                dhm.created_at = pageApiResult.dateMeta?.createdOn
                                dhm.updated_at = pageApiResult.dateMeta?.modifiedOn
                                dhm.contentPath = pageApiResult.contentPath
                            }
                            listHomeModel.add(dhm)
                        }
                        model.data = listHomeModel
                    }
                    dynamicHomeLiveData.postValue(dataStateWrapper(Event(model)))
                }
                fdkError?.let {
                    dynamicHomeLiveData.postValue(errorStateWrapper(fdkError))
                }
            }
        }
    }

    /**
     * Returns false when no paginator exists, so before the first load or after a reset it reports
     * no further pages.
     */
    fun hasNext(): Boolean = blogPaginator?.hasNext ?: false

    fun getDynamicHomeLiveData(): ResultLiveData<Event<DynamicHomeResponse>> =
        dynamicHomeLiveData
}
