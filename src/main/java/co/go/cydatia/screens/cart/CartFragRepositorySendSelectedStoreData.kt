/*
 * Asks the configuration API to set the ordering store for a store uid and reports the result
 * through sendSelectedStoreDataLiveData as an error state or a data state. The request is built as
 * a Deferred first. Connectivity is checked next, and only when the device is online is the
 * Deferred awaited and its response sorted. Once the Deferred exists, each path posts exactly one
 * value.
 */
package co.go.cydatia.screens.cart

import appcontext.AppContextHolder
import com.sdk.application.models.configuration.OrderingStoreSelect
import com.sdk.application.models.configuration.OrderingStoreSelectRequest
import com.sdk.application.models.configuration.SuccessMessageResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.dataloader.ClientHolder
import kotlinx.coroutines.Deferred
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response
import app.support.DeviceUtils

/**
 * uid may be null and is passed into OrderingStoreSelect unchanged.
 */
internal suspend fun CartFragRepository.performSendSelectedStoreData(uid: Int?) {
    // With no application client or configuration API, the function returns here and posts
    // nothing, so observers see no change.
    val getOrderingStoreCookie: Deferred<Response<SuccessMessageResponse>> =
        ClientHolder.getApplicationClient()?.configuration?.getOrderingStoreCookie(
            OrderingStoreSelectRequest(
                OrderingStoreSelect(
                    uid
                )
            )
        ) ?: return  // null safe
    val context = AppContextHolder.getContext()
    // A missing context counts the same as being offline; status -1 sets this local failure apart
    // from HTTP codes.
    if (context == null || !DeviceUtils.isConnected(context)) {
        val fetchErrorString = "Please check your internet and try again"
        val error = FdkError(null, fetchErrorString, -1)
        sendSelectedStoreDataLiveData.postValue(
            errorStateWrapper(error)
        )
    } else {
        try {
            val response = getOrderingStoreCookie.await()
            // A missing body only counts as success for HEAD requests
            if (response.code() != 200 && response.code() != 201 ||
                response.body() == null && response.raw().request.method != "HEAD"
            ) {
                val errorString = response.errorBody()?.string().orEmpty()
                // JSONObject rejects text that is not JSON: an absent error body becomes "" and
                // throws JSONException, which the first catch below reports as status 500.
                val convertedObject = JSONObject(errorString).toString()
                val error =
                    HttpClient.getGson().fromJson(convertedObject, FdkError::class.java)
                // The HTTP code replaces any status parsed from the body, so a 404 response yields
                // status 404.
                error.status = response.code()
                error.rawErrorString = convertedObject
                sendSelectedStoreDataLiveData.postValue(
                    errorStateWrapper(error)
                )
            } else {
                // Body and headers travel together in the Event, so observers can also read the
                // response headers.
                sendSelectedStoreDataLiveData.postValue(
                    dataStateWrapper(
                        Event(
                            response.body(),
                            response.headers()
                        )
                    )
                )
            }
        } catch (ex: JSONException) {
            ex.printStackTrace()
            val errorString = "Something went wrong"
            val error = FdkError(
                null,
                errorString,
                500,
                null,
                ex::class.java.canonicalName
            )
            sendSelectedStoreDataLiveData.postValue(
                errorStateWrapper(error)
            )
        } catch (ex: Exception) {
            // Any other failure during await or parsing is reported with its own message, which
            // may be null, and status 500.
            ex.printStackTrace()
            val errorString = ex.message
            val error = FdkError(null, errorString, 500)
            sendSelectedStoreDataLiveData.postValue(
                errorStateWrapper(error)
            )
        }
    }
}
