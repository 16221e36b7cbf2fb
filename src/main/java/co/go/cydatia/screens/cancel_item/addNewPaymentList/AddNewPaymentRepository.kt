/*
 * Fetches the active refund transfer modes on the injected coroutine scope and reports the outcome
 * through a single ResultLiveData. A call first posts loading. It then checks connectivity, awaits
 * the request, and posts either the wrapped response or an FdkError. That error carries the HTTP
 * status, 500 for exceptions, or -1 when offline. The view model exposes transferModesLiveData to
 * the fragment.
 */
package co.go.cydatia.screens.cancel_item.addNewPaymentList

import android.app.Application
import appcontext.AppContextHolder
import co.go.cydatia.data.DataManager
import com.sdk.application.models.payment.TransferModeResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.dataloader.ClientHolder
import app.dataloader.DataLoaderRepository
import app.dataloader.ResultLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import app.support.DeviceUtils

class AddNewPaymentRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : DataLoaderRepository() {

    val applicationContext: Application
        get() = application

    /**
     * Shared by every call to getTransferModes; later results replace earlier ones.
     */
    val transferModesLiveData: ResultLiveData<Event<TransferModeResponse>> =
        ResultLiveData<Event<TransferModeResponse>>()

    fun getTransferModes() {
        scope.launch {
            try {
                transferModesLiveData.postLoading()
                // If applicationClient or payment is null, the let block is skipped and nothing is
                // posted after loading.
                ClientHolder.applicationClient?.payment?.getActiveRefundTransferModes()?.let {
                    val context = AppContextHolder.context
                    // Connectivity is checked once before awaiting; a missing context counts the
                    // same as no connection.
                    if (context != null && DeviceUtils.isConnected(context)) {
                        try {
                            val response = it.await()
                            // A 200 or 201 counts as success when a body is present; a HEAD
                            // request counts as success even without a body.
                            if ((response.code() == 200 || response.code() == 201) &&
                                (response.body() != null || response.raw()
                                    .request.method == "HEAD")
                            ) {
                                val data: Event<TransferModeResponse> =
                                    Event(response.body(), response.headers())
                                transferModesLiveData.postValue(dataStateWrapper(data))
                            } else {
                                val errorResponse =
                                    response
                                        .errorBody()?.string()
                                        .orEmpty()
                                // Example: a 404 whose error body is a JSON object is parsed into
                                // FdkError with status 404. An empty body becomes "" through
                                // orEmpty, and JSONObject("") throws JSONException, which ends in
                                // the 500 "Something went wrong" error below.
                                val json = JSONObject(errorResponse).toString()
                                val fdkError = HttpClient.gson.fromJson(json, FdkError::class.java)
                                fdkError.status = response.code()
                                fdkError.rawErrorString = json
                                transferModesLiveData.postValue(errorStateWrapper(fdkError))
                            }
                        } catch (e: JSONException) {
                            // Only JSON failures set the exception field, using the exception's
                            // class name.
                            e.printStackTrace()
                            transferModesLiveData.postValue(
                                errorStateWrapper(
                                    FdkError(
                                        message = "Something went wrong",
                                        status = 500,
                                        exception = e.javaClass.canonicalName
                                    )
                                )
                            )
                        } catch (e: Exception) {
                            // Any other failure while awaiting or parsing is reported with status
                            // 500 and the exception's own message, which may be null.
                            e.printStackTrace()
                            transferModesLiveData.postValue(
                                errorStateWrapper(
                                    FdkError(
                                        message = e.message,
                                        status = 500
                                    )
                                )
                            )
                        }
                    } else {
                        // Status -1 marks the offline case, which no HTTP code can produce.
                        transferModesLiveData.postValue(
                            errorStateWrapper(
                                FdkError(
                                    message = "Please check your internet and try again",
                                    status = -1
                                )
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                // Any other failure is ignored
            }
        }
    }
}
