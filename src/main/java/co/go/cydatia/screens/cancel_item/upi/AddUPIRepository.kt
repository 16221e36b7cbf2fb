/*
 * Sends refund beneficiary details to the payment API through the SDK client and reports the
 * result on upiRefundResponse. bankRefund runs on the injected coroutine scope. It first marks the
 * live data as loading. It then posts either a data state holding the response body and headers,
 * or an error state. The error state comes from the HTTP error body or from a fixed message.
 * Observers read the outcome only from the live data, since bankRefund returns nothing.
 */
package co.go.cydatia.screens.cancel_item.upi

import android.app.Application
import appcontext.AppContextHolder
import co.go.cydatia.data.DataManager
import com.sdk.application.models.payment.AddBeneficiaryDetailsRequest
import com.sdk.application.models.payment.RefundAccountResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.dataloader.ClientHolder
import app.dataloader.DataLoaderRepository
import app.dataloader.ResultLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import app.support.DeviceUtils

class AddUPIRepository @Inject constructor(
    val dataManager: DataManager, val scope: CoroutineScope,
    val application: Application
) : DataLoaderRepository()  {

    /**
     * Written by bankRefund with a loading state first and then exactly one data or error state
     * for each request that gets past the outer try.
     */
    val upiRefundResponse: ResultLiveData<Event<RefundAccountResponse>> = ResultLiveData()
    val upiValidationLiveData: ResultLiveData<Event<ResponseBody>> = ResultLiveData()

    val applicationContext: Application
        get() = application

    fun bankRefund(
        body: AddBeneficiaryDetailsRequest,
    ) {
        scope.launch {
            try {
                // Loading is set before the client call so observers see it before any result is
                // posted.
                upiRefundResponse.setLoading()
                val response = ClientHolder.getApplicationClient()?.payment?.addBeneficiaryDetails(body)

                if (response != null) {
                    // Connectivity is checked after the call object is built but before await.
                    // When offline, the request is never awaited and the error has status -1.
                    if (AppContextHolder.context != null && DeviceUtils.isNetworkAvailable(AppContextHolder.context!!)) {
                        try {
                            val result = response.await()
                            // Non-2xx codes and a missing body (except for HEAD requests) are errors
                            if ((result.code() != 200 && result.code() != 201) ||
                                (result.body() == null && result.raw().request.method != "HEAD")
                            ) {
                                // A missing or non-JSON error body throws JSONException here. For
                                // example, a null errorBody gives JSONObject(""), and that is
                                // reported by the catch below as a 500 "Something went wrong".
                                val errorString = JSONObject(result.errorBody()?.string() ?: "").toString()
                                val error = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                                // The parsed status is replaced with the real HTTP code, so a 404
                                // response yields an error with status 404.
                                error.status = result.code()
                                error.rawErrorString = errorString
                                upiRefundResponse.postValue(errorStateWrapper(error))
                            } else {
                                // Reached only for code 200 or 201 with a body, or for a HEAD
                                // request with no body.
                                upiRefundResponse.postValue(
                                    dataStateWrapper(Event(result.body(), result.headers()))
                                )
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            upiRefundResponse.postValue(
                                errorStateWrapper(
                                    FdkError(
                                        message = "Something went wrong",
                                        status = 500,
                                        exception = e.javaClass.canonicalName
                                    )
                                )
                            )
                        } catch (e: Exception) {
                            // Other failures during await or parsing, such as I/O errors, become a
                            // 500 error carrying the exception message.
                            e.printStackTrace()
                            upiRefundResponse.postValue(
                                errorStateWrapper(FdkError(message = e.message, status = 500))
                            )
                        }
                    } else {
                        // Status -1 sets the offline case apart from the 500 server-side errors.
                        upiRefundResponse.postValue(
                            errorStateWrapper(
                                FdkError(message = "Please check your internet and try again", status = -1)
                            )
                        )
                    }
                } else {
                    upiRefundResponse.postValue(
                        errorStateWrapper(FdkError(message = "Something went wrong", status = 500))
                    )
                }
            } catch (e: Exception) {
                // Failures while preparing the request are ignored
            }
        }
    }

}
