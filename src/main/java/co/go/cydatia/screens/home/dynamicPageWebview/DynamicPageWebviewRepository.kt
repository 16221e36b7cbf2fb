/*
 * Loads a blog post or a content page by slug through the application content client and publishes
 * the result on one shared ResultLiveData as a DynamicHomePageResponse. Both loaders follow the
 * same path: reset the live data, launch on the injected scope, check connectivity, await the
 * deferred response, then either map the body into a DynamicHomeModel wrapped in an Event or post
 * an FdkError. An offline device yields status -1, and thrown exceptions yield status 500. Both
 * methods write to the same live data, so observers see whichever load posts last.
 */
package co.go.cydatia.screens.home.dynamicPageWebview

import android.app.Application
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.DynamicHomeModel
import co.go.cydatia.data.network.models.DynamicHomePageResponse
import co.go.cydatia.data.network.models.WebViewContent
import com.google.gson.Gson
import com.sdk.application.models.content.BlogSchema
import com.sdk.application.models.content.PageSchema
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import appcontext.AppContextHolder
import app.dataloader.DataLoaderRepository
import app.dataloader.ClientHolder
import app.dataloader.ResultLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response
import app.support.DeviceHelper

class DynamicPageWebviewRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val gson: Gson,
    val application: Application
) : DataLoaderRepository() {

    /**
     * Returns the injected Application instance itself, under a different name.
     */
    val applicationContext: Application
        get() = application

    /**
     * Resets the live data on the calling thread before the coroutine starts, so the old value is
     * cleared even when no client is available and nothing is posted afterwards.
     */
    fun getBlog(slug: String) {
        dynamicHomeLiveData.reset()

        scope.launch {
            // Read when the coroutine runs, not when the repository is built.
            val applicationClient = ClientHolder.applicationClient
            // Nothing is posted when the content client is not available
            val blogDeferred = applicationClient?.content?.getBlog(slug) ?: return@launch
            // The device is treated as offline while no application context is available
            if (AppContextHolder.getContext() != null && DeviceHelper.isConnected(AppContextHolder.getContext()!!)) {
                try {
                    // Suspends until the request finishes, and network failures thrown here reach
                    // the generic Exception catch below.
                    val response = blogDeferred.await()
                    val dynamicHomeModel1 = response.let {
                        // Only 200 and 201 count as success, so a 204, for example, takes the
                        // error branch.
                        if (it.code() == 200 || it.code() == 201) {
                            // A HEAD request is accepted even with a null body, which is why
                            // dynamicHomeModel1 can be null and every read below uses safe calls.
                            if (response.body() != null || response.raw()
                                    .request.method == "HEAD"
                            ) {
                                val event =
                                    Event(content = response.body(), headers = response.headers())
                                event.peekContent()
                            } else {
                                // A missing error body becomes an empty string. That string, or
                                // any body that is not a JSON object, makes JSONObject throw a
                                // JSONException, which the first catch turns into a generic 500.
                                val error = it.errorBody()?.string().orEmpty()
                                    .let { it1 -> JSONObject(it1) }.toString()
                                // Gson fills the FdkError from the JSON text, then status and
                                // rawErrorString are overwritten with the HTTP code and that same
                                // text.
                                var errorModel =
                                    HttpClient.gson.fromJson(error, FdkError::class.java)
                                errorModel.status = it.code()
                                errorModel.rawErrorString = error
                                dynamicHomeLiveData.postValue(errorStateWrapper(errorModel))
                                // Leaves the whole coroutine, so no data state is posted after the
                                // error.
                                return@launch
                            }

                        } else {
                            // For example, a 404 whose body is {"message":"x"} posts an FdkError
                            // with status 404 and rawErrorString set to that JSON.
                            val error = it.errorBody()?.string().orEmpty()
                                .let { it1 -> JSONObject(it1) }.toString()
                            var errorModel =
                                HttpClient.gson.fromJson(error, FdkError::class.java)
                            errorModel.status = it.code()
                            errorModel.rawErrorString = error
                            dynamicHomeLiveData.postValue(errorStateWrapper(errorModel))
                            return@launch
                        }
                    }
                    val dynamicHomePageResponse = DynamicHomePageResponse()
                    val content: ArrayList<WebViewContent> = ArrayList()
                    // Copies each content block's typed type and value into a WebViewContent. A
                    // null content list leaves the list empty.
                    dynamicHomeModel1?.content?.forEach {
                        val type = it.type
                        val value = it.value
                        content.add(WebViewContent(type, value))
                    }
                    // Tags go into a fresh list, so the model never shares the response's
                    // collection. Null tags give an empty list.
                    val tag = ArrayList<String>()
                    dynamicHomeModel1?.tags?.forEach {
                        tag.add(it)
                    }
                    val dymamicHomeModel = DynamicHomeModel().apply {
                        this.content = content
                        created_at = dynamicHomeModel1?.dateMeta?.createdOn
                        updated_at = dynamicHomeModel1?.dateMeta?.modifiedOn
                        // The secure URL is written only into a feature_image object that the new
                        // model already holds. If feature_image is null, no image URL is set.
                        feature_image?.apply {
                            url = dynamicHomeModel1?.featureImage?.secureUrl
                        }

                        // The aspect ratio is stored on the model itself, not inside
                        // feature_image.
                        aspect_ratio = dynamicHomeModel1?.featureImage?.aspectRatio
                        this.slug = dynamicHomeModel1?.slug
                        title = dynamicHomeModel1?.title
                        tags = tag
                    }
                    dynamicHomePageResponse.data = dymamicHomeModel
                    // Wraps the response in an Event before handing it to the data state.
                    dynamicHomeLiveData.postValue(dataStateWrapper(Event(dynamicHomePageResponse)))
                } catch (e: JSONException) {
                    e.printStackTrace()
                    // Also catches JSON failures from error-body parsing. The message is fixed and
                    // the exception class name is kept.
                    dynamicHomeLiveData.postValue(
                        errorStateWrapper(
                            FdkError(
                                message = "Something went wrong",
                                status = 500,
                                exception = e.javaClass.canonicalName
                            )
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Catches everything else, including await and Gson failures. The message
                    // comes from the exception and may be null.
                    dynamicHomeLiveData.postValue(
                        errorStateWrapper(
                            FdkError(
                                message = e.message,
                                status = 500
                            )
                        )
                    )
                }
            } else {
                // Status -1 keeps the offline case apart from HTTP codes and the 500 used for
                // exceptions.
                val errorModel = FdkError(
                    message = "Please check your internet and try again",
                    status = -1
                )
                dynamicHomeLiveData.postValue(errorStateWrapper(errorModel))
            }
        }
    }

    /**
     * Shared by getBlog and getDynamicHomeReposne. It is initialized during construction, before
     * either method can run, even though it is declared after getBlog.
     */
    val dynamicHomeLiveData =
        ResultLiveData<Event<DynamicHomePageResponse>>()

    /**
     * Returns null when fileApi is null. Otherwise it suspends until the fetch completes. Nothing
     * is posted to the live data, so the caller must handle the raw response.
     */
    suspend fun getContentFromHtmlUrl(url: String): Response<ResponseBody>? {
        return AppContextHolder.fileApi?.fetchFile(url)?.await()
    }
    /**
     * Unlike getBlog, this resets inside the coroutine, so the previous value stays visible until
     * the coroutine runs.
     */
    fun getDynamicHomeReposne(url: String) {
        scope.launch {
            dynamicHomeLiveData.reset()

            // When no client or content service is available, the coroutine exits right after the
            // reset.
            val applicationClient = ClientHolder.applicationClient
            // Nothing is posted when the content client is not available
            val pageDeferred = applicationClient?.content?.getPage(url) ?: return@launch
            // The device is treated as offline while no application context is available
            if (AppContextHolder.getContext() != null && DeviceHelper.isConnected(AppContextHolder.getContext()!!)) {
                try {
                    // Failures thrown while waiting reach the generic catch and are posted with
                    // status 500.
                    val response = pageDeferred.await()
                    val dynamicHomeModel1 = response.let {
                        // Same success rule as getBlog: only 200 and 201, with HEAD allowed to
                        // have a null body.
                        if (it.code() == 200 || it.code() == 201) {
                            if (response.body() != null || response.raw()
                                    .request.method == "HEAD"
                            ) {
                                val event =
                                    Event(content = response.body(), headers = response.headers())
                                event.peekContent()
                            } else {
                                // An empty or non-object error body throws a JSONException here,
                                // which the first catch turns into a 500.
                                val error = it.errorBody()?.string().orEmpty()
                                    .let { it1 -> JSONObject(it1) }.toString()
                                var errorModel =
                                    HttpClient.gson.fromJson(error, FdkError::class.java)
                                errorModel.status = it.code()
                                errorModel.rawErrorString = error
                                dynamicHomeLiveData.postValue(errorStateWrapper(errorModel))
                                return@launch
                            }

                        } else {
                            // The HTTP status code replaces whatever status Gson read from the
                            // body.
                            val error = it.errorBody()?.string().orEmpty()
                                .let { it1 -> JSONObject(it1) }.toString()
                            var errorModel =
                                HttpClient.gson.fromJson(error, FdkError::class.java)
                            errorModel.status = it.code()
                            errorModel.rawErrorString = error
                            dynamicHomeLiveData.postValue(errorStateWrapper(errorModel))
                            return@launch
                        }
                    }
                    val dynamicHomePageResponse = DynamicHomePageResponse()
                    val content: ArrayList<WebViewContent> = ArrayList()
                    val tag: ArrayList<String> = ArrayList()
                    dynamicHomeModel1?.content?.forEach {
                        // Page content items are read by key. A missing type becomes the string
                        // "null" through toString, while value is passed on as it is, possibly
                        // null.
                        val type = it["type"].toString()
                        val value = it["value"]
                        content.add(WebViewContent(type, value))
                    }
                    dynamicHomeModel1?.tags?.forEach {
                        tag.add(it)
                    }
                    val dymamicHomeModel = DynamicHomeModel().apply {
                        tags = tag
                        this.content = content
                        // Page responses carry orientation, description, type and contentPath, and
                        // set no feature image, unlike the blog mapping.
                        orientation = dynamicHomeModel1?.orientation
                        title = dynamicHomeModel1?.title
                        description = dynamicHomeModel1?.description
                        slug = dynamicHomeModel1?.slug
                        type = dynamicHomeModel1?.type
                        created_at = dynamicHomeModel1?.dateMeta?.createdOn
                        updated_at = dynamicHomeModel1?.dateMeta?.modifiedOn
                        contentPath = dynamicHomeModel1?.contentPath
                    }
                    dynamicHomePageResponse.data = dymamicHomeModel
                    // Only this line posts a data state, and only after the mapping above
                    // completes without throwing.
                    dynamicHomeLiveData.postValue(dataStateWrapper(Event(dynamicHomePageResponse)))
                } catch (e: JSONException) {
                    e.printStackTrace()
                    // The exception class name is recorded, but the message is fixed.
                    dynamicHomeLiveData.postValue(
                        errorStateWrapper(
                            FdkError(
                                message = "Something went wrong",
                                status = 500,
                                exception = e.javaClass.canonicalName
                            )
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    dynamicHomeLiveData.postValue(
                        errorStateWrapper(
                            FdkError(
                                message = e.message,
                                status = 500
                            )
                        )
                    )
                }
            } else {
                // Reached when there is no context or no connection. The request was created but
                // never awaited.
                val errorModel = FdkError(
                    message = "Please check your internet and try again",
                    status = -1
                )
                dynamicHomeLiveData.postValue(errorStateWrapper(errorModel))
            }
        }
    }
}
