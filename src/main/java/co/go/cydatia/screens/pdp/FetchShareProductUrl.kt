/*
 * Asks the share service to create a short link from the request's type and url, and posts the
 * outcome to shareProductUrlLiveData. The deferred call is created first and awaited only while an
 * app context exists and the device is connected. The response is then sorted into a data state
 * carrying body and headers, or into an error state carrying an FdkError, with status -1 when
 * offline. A null client or share service leaves the LiveData untouched.
 */
package co.go.cydatia.screens.pdp

import app.dataloader.ClientHolder
import app.support.DeviceUtils
import co.go.cydatia.data.network.models.share_product.ShareProductUrlRequest
import com.sdk.application.models.share.ShortLinkReq
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import appcontext.AppContextHolder
import org.json.JSONException
import org.json.JSONObject

 suspend fun ProductDetailsRepository.fetchShareProductUrl(shareProductUrlRequest: ShareProductUrlRequest) {
    val applicationClient = ClientHolder.applicationClient
    val shareProductUrlAsync =
        applicationClient?.share?.createShortLink(ShortLinkReq(type = shareProductUrlRequest.type, url = shareProductUrlRequest.url))

    shareProductUrlAsync?.run {
        val appContext = AppContextHolder.getAppContext()
        if (appContext != null && DeviceUtils.DeviceHelper.isConnected(appContext)) {
            try {
                (await()).apply {
                    if ((code() == 200 || code() == 201) && (body() != null || raw().request.method == "HEAD")) {
                        val data = body()
                        val headers = headers()
                        shareProductUrlLiveData.postValue(
                            dataStateWrapper(Event(data, headers))
                        )
                    } else {
                        val errorJson = errorBody()?.string() ?: ""
                        // Parsing and re-serialising through JSONObject rejects a non-JSON error
                        // body before Gson sees it. The resulting JSONException is caught below
                        // and reported as status 500 with a generic message.
                        val errorObj = JSONObject(errorJson).toString()
                        val errorModel =
                            HttpClient.getGson().fromJson(errorObj, FdkError::class.java)
                        // The HTTP code overrides any status the error JSON carried, and
                        // rawErrorString keeps the normalised JSON text alongside the parsed
                        // fields.
                        errorModel.status = code()
                        errorModel.rawErrorString = errorObj
                        shareProductUrlLiveData.postValue(
                            errorStateWrapper(errorModel)
                        )
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                val errorModel = FdkError(
                    exception = e.javaClass.canonicalName,
                    message = "Something went wrong", status = 500
                )
                shareProductUrlLiveData.postValue(errorStateWrapper(errorModel))
            } catch (e: Exception) {
                e.printStackTrace()
                val errorModel = FdkError(
                    message = e.message, status = 500
                )
                shareProductUrlLiveData.postValue(errorStateWrapper(errorModel))
            }
        } else {
            val errorModel = FdkError(
                message = "Please check your internet and try again", status = -1
            )
            shareProductUrlLiveData.postValue(errorStateWrapper(errorModel))
        }
    }
}
