/*
 * Submits a product request as a ticket: it uploads local image attachments to file storage, swaps
 * their values for the returned CDN URLs, then creates the ticket and posts the outcome to
 * productRequestLiveData. uploadMedias returns a map keyed by each attachment's original value,
 * and submitProductRequest reads that map to rewrite the attachments in place. isValidUrl decides,
 * in both places, which image attachments already hold a web URL and are skipped. All work runs in
 * the injected scope, and each submission starts by resetting the live data.
 */
package co.go.cydatia.screens.product_request

import android.app.Application
import android.net.Uri
import android.util.Log
import android.util.Patterns
import android.webkit.URLUtil
import co.go.cydatia.application.CydatiaApplication
import co.go.cydatia.data.DataManager
import com.client.model.MediaUploadRequest
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.models.filestorage.CompleteResponse
import com.sdk.application.models.lead.AddTicketPayload
import com.sdk.application.models.lead.Ticket
import com.sdk.application.models.lead.TicketAsset
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import com.sdk.common.uploadMedia
import java.io.File
import java.net.MalformedURLException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import appcontext.AppContextHolder
import org.json.JSONException
import org.json.JSONObject
import app.support.DeviceUtils
import app.support.FilePathResolver
import app.support.MediaInspector
import app.dataloader.ClientHolder
import app.dataloader.DataLoaderRepository
import app.dataloader.ResultLiveData

class ProductRequestRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : DataLoaderRepository() {

    fun getApplicationContext(): Application {
        return application
    }

    /**
     * Observers receive either a data state wrapping the created Ticket event or an error state
     * wrapping an FdkError.
     */
    var productRequestLiveData: ResultLiveData<Event<Ticket>> = ResultLiveData()

    /**
     * Only attachments of type "image" whose value fails isValidUrl are uploaded; others get no
     * map entry. A successful upload stores its response under the original value, and a failed
     * upload stores null, so a null value is told apart from a missing key.
     */
    private suspend fun uploadMedias(
        mediaList: ArrayList<TicketAsset>?,
        onResponse: (Event<CompleteResponse>?, FdkError?) -> Unit = { _, _ -> }
    ): HashMap<String, Event<CompleteResponse>?> {

        // Create a HashMap to store the current media, URL as the key, and the CompleteResponse as
        // the value
        val urlToCompleteResponseMap = HashMap<String, Event<CompleteResponse>?>()

        // Return the map early if the media list is null
        if (mediaList == null) return urlToCompleteResponseMap

        // Iterate through each media in the list
        for (medName in mediaList) {
            // Check if the media is of type "image" and not already a valid web URL
            if (medName.type?.equals("image").orFalse() && !isValidUrl(medName.value.orEmpty())) {

                // The attachment value is treated as a URI of a local image, which is resolved to
                // a file path for the upload.
                val mediaUri = Uri.parse(medName.value)

                // Build an upload request using MediaInspector
                val mediaUploadRequest: MediaUploadRequest = MediaInspector.buildUploadRequest(imageUri = mediaUri)

                // Build an actual file from the media uri
                val file = File(
                    FilePathResolver.getFilePath(
                        CydatiaApplication.getInstance(),
                        mediaUri
                    )
                )

                // Call the uploadMedia function with appropriate parameters to perform the upload
                ClientHolder.applicationClient?.fileStorage?.uploadMedia(
                    fileName = mediaUploadRequest.file_name,
                    contentType = mediaUploadRequest.content_type,
                    contentLength = mediaUploadRequest.size?.toInt(),
                    namespace = "application-product-request-images",
                    file = file
                ) { completeResponse, error ->

                    // If the completeResponse is not null, store it in the map with the
                    // corresponding URL
                    completeResponse?.let {
                        // The key is the original local value, so submitProductRequest can look it
                        // up before overwriting the attachment's value.
                        urlToCompleteResponseMap[medName.value.orEmpty()] = it
                        onResponse(it, null)
                    }

                    // If an error occurred during the upload, store a null value in the map with the
                    // corresponding URL and invoke the onResponse callback with the error
                    error?.let {
                        // A null entry marks the failure, and submitProductRequest aborts the
                        // whole request when it finds one.
                        urlToCompleteResponseMap[medName.value.orEmpty()] = null
                        onResponse(null, it)
                    }
                }
            }
        }

        return urlToCompleteResponseMap
    }

    /**
     * A string must pass both URLUtil and the Patterns.WEB_URL full match; null or blank input
     * returns false without either check.
     */
    fun isValidUrl(urlString: String?): Boolean {
        if (urlString.isNullOrBlank()) return false
        return try {
            URLUtil.isValidUrl(urlString) && Patterns.WEB_URL.matcher(urlString).matches()
        } catch (e: MalformedURLException) {
            Log.e(ProductRequestRepository::class.java.name, e.toString())
            false
        }
    }

    fun submitProductRequest(productRequestData: AddTicketPayload) {
        scope.launch {
            productRequestLiveData.reset()
            // A null attachment list also passes this check, because null is not 0; uploadMedias
            // then returns an empty map and nothing is rewritten.
            if (productRequestData?.content?.attachments?.size != 0) {
                // Holds the message of the last upload error the callback reported, and is sent
                // with the status-0 error below.
                var errorMessage = ""
                val assetMap = uploadMedias(productRequestData?.content?.attachments) { response, error ->
                    val path = response?.peekContent()?.cdn?.url
                    if (error != null)
                        errorMessage = error.message ?: ""
                }
                // An empty map means no upload result was recorded, so the attachments are sent
                // unchanged.
                if (assetMap.isNotEmpty()) {
                    val list = productRequestData?.content?.attachments
                    if (list != null) {
                        for (asset in list) {
                            // Same filter as uploadMedias, so each asset checked here is one that
                            // was sent for upload.
                            if (asset.type?.equals("image").orFalse() && !isValidUrl(asset.value.orEmpty())) {
                                val result = assetMap?.get(asset.value)
                                if (result?.peekContent() != null) {
                                    // The payload is changed in place so the ticket carries the
                                    // CDN URL; a response without a CDN URL leaves an empty
                                    // string.
                                    asset.value = result.peekContent()?.cdn?.url ?: ""
                                } else {
                                    // Any local image without a successful upload aborts the request
                                    // with status 0, and no ticket is created.
                                    productRequestLiveData.postError(0, errorMessage)
                                    return@launch
                                }
                            }
                        }
                    }
                }
            }

            // Ticket creation runs in its own coroutine, which is launched only after the upload
            // loop has finished without aborting.
            scope.launch {

                // If the client or its lead service is null, nothing is posted after the reset.
                ClientHolder.applicationClient?.lead?.createTicket(productRequestData)?.let {

                    // If there is no context or no network then return no internet error
                    if (AppContextHolder.context?.let { DeviceUtils.helper.isConnected(it) } != true) {
                        val fdkError =
                            FdkError(message = "Please check your internet and try again", status = -1)
                        productRequestLiveData.postValue(errorStateWrapper(fdkError))
                        return@launch
                    }

                    try {

                        val response = it.await()
                        // Success needs status 200 or 201 and a body; a HEAD request counts as
                        // success even without a body.
                        if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")

                        ) {

                            val productRequestItem = Event(response.body(), response.headers())

                            productRequestLiveData.postValue(
                                dataStateWrapper(
                                    productRequestItem
                                )
                            )
                        } else {
                            // A missing or non-JSON error body makes the JSONObject constructor
                            // throw, and the JSONException handler below turns that into a generic
                            // 500 error.
                            val strObj = JSONObject(response.errorBody()?.string() ?: "")
                            val error = HttpClient.gson.fromJson(
                                strObj.toString(),
                                FdkError::class.java
                            )
                            // The parsed status is replaced by the real HTTP code, and the raw
                            // JSON is kept alongside it.
                            error.status = response.code()
                            error.rawErrorString = strObj.toString()
                            productRequestLiveData.postValue(
                                errorStateWrapper(
                                    error
                                )
                            )
                        }

                    } catch (e: JSONException) {

                        e.printStackTrace()
                        // JSON failures are reported as status 500 together with the exception's
                        // class name.
                        val exception1 = FdkError(
                            message = "Something went wrong",
                            status = 500,
                            exception = e.javaClass.canonicalName
                        )
                        productRequestLiveData.postValue(errorStateWrapper(exception1))
                    } catch (e: Exception) {

                        e.printStackTrace()
                        // Any other failure, such as an exception thrown by await, is posted as
                        // status 500 with the exception's message.
                        val exception = FdkError(message = e.message, status = 500)
                        productRequestLiveData.postValue(errorStateWrapper(exception))
                    }
                }
            }
        }
    }
}
