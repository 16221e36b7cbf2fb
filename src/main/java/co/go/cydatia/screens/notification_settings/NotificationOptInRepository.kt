/*
 * Sends a communication-consent request to the SDK's communication service on a coroutine and
 * reports the outcome through one result live data. Each call posts a loading state, checks for a
 * client and a network connection, then awaits the deferred response. It then posts either a
 * success event with the body and headers or an FdkError. HTTP failures are parsed from the JSON
 * error body, and offline, missing-client and thrown-exception cases get errors built here.
 */
package co.go.cydatia.screens.notification_settings

import android.app.Application
import appcontext.AppContextHolder
import co.go.cydatia.data.DataManager
import com.sdk.application.models.communication.CommunicationConsentReq
import com.sdk.application.models.communication.CommunicationConsentRes
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.dataloader.ClientHolder
import app.dataloader.DataLoaderRepository
import app.dataloader.ResultLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import app.support.DeviceUtils
import javax.inject.Inject

class NotificationOptInRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : DataLoaderRepository() {

    val applicationContext: Application
        get() = application

    /**
     * Shared by every call and read by the view model; postValue lets the coroutine publish from
     * any thread.
     */
    val notificationOptinLiveData = ResultLiveData<Event<CommunicationConsentRes>>()

    fun requestNotificationsOptin(body: CommunicationConsentReq) {
        scope.launch {
            // Posted first, before any check, so observers can show progress; the branches below
            // then replace it with one success or error state.
            notificationOptinLiveData.postLoading()
            val client = ClientHolder.getApplicationClient()
            // If there is no client or the call yields null, an error state follows the loading
            // state.
            client?.getCommunication()?.upsertCommunicationConsent(body)?.let { deffered ->
                if (AppContextHolder.context != null && DeviceUtils.isConnected(AppContextHolder.context!!)) {
                    try {
                        // await suspends until the call finishes. Success needs code 200 or 201
                        // and a non-null body, and HEAD requests pass even with a null body. For
                        // example, a 204 reply goes to the error branch.
                        deffered.await().let { response ->
                            if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw()
                                    .request.method == "HEAD")
                            ) {
                                val event = Event(
                                    response.body(),
                                    response.headers()
                                )
                                notificationOptinLiveData.postValue(dataStateWrapper(event))
                            } else {
                                // A null error body becomes an empty string; JSONObject rejects
                                // that, or any non-JSON text, with a JSONException, which is
                                // handled below as a generic 500 error.
                                val error = response.errorBody()?.string() ?: ""
                                var errorJson = JSONObject(error).toString()
                                var error_ = HttpClient.getGson()
                                    .fromJson(
                                        errorJson,
                                        FdkError::class.java
                                    )
                                // The parsed status is replaced with the real HTTP code and the
                                // raw JSON is kept, so a 404 reply posts status 404.
                                error_.status = response.code()
                                error_.rawErrorString = errorJson
                                notificationOptinLiveData.postValue(
                                    errorStateWrapper(
                                        error_
                                    )
                                )
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        // The exception's class name goes into code, which separates parse
                        // failures from errors the server sent.
                        val error_ = FdkError(
                            message = "Something went wrong",
                            status = 500,
                            code = e::class.java.canonicalName
                        )
                        notificationOptinLiveData.postValue(
                            errorStateWrapper(
                                error_
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Any other exception, including failures while awaiting, is posted with
                        // status 500 and its own message, which may be null.
                        val error = FdkError(message = e.message, status = 500)
                        notificationOptinLiveData.postValue(
                            errorStateWrapper(
                                error
                            )
                        )
                    }
                } else {
                    // Status -1 marks the offline case, apart from the 500 used for other
                    // failures, and nothing is awaited.
                    val error = FdkError(message = "Please check your internet and try again", status = -1)

                    notificationOptinLiveData.postValue(
                        errorStateWrapper(
                            error
                        )
                    )
                }
            } ?: notificationOptinLiveData.postValue(
                errorStateWrapper(
                    FdkError(message = "Something went wrong", status = 500)
                )
            )
        }
    }
}
