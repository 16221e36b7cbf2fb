/*
 * Makes the two payment calls behind adding a bank account, IFSC verification and adding
 * beneficiary details, on the injected coroutine scope, and publishes each outcome to a
 * ResultLiveData field. Both methods follow the same path: set loading, build the request through
 * ClientHolder, check for a context and internet, await the response, then post either the body
 * with its headers or an FdkError. An error's status is the HTTP code, 500 when an exception was
 * thrown, or -1 when offline. Callers get no return values and read results by observing the
 * fields.
 */
package co.go.cydatia.screens.cancel_item.bank_account

import android.app.Application

import appcontext.AppContextHolder

import co.go.cydatia.data.DataManager

import com.sdk.application.models.payment.AddBeneficiaryDetailsRequest
import com.sdk.application.models.payment.IfscCodeResponse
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

/**
 * The scope supplied here decides the dispatcher and lifetime of every launched request.
 */
class AddBankAccountRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : DataLoaderRepository() {

    /**
     * Each field carries a ResultData wrapping an Event built from the response body and headers;
     * the view model maps these fields one to one.
     */
    val bankIfscLiveData = ResultLiveData<Event<IfscCodeResponse>>()
    val bankRefundResponse = ResultLiveData<Event<RefundAccountResponse>>()
    val bankValidationLiveData = ResultLiveData<Event<ResponseBody>>()

    val applicationContext: Application
        get() = application

    fun fetchbankIfscDetailsList(ifscCode: String) {
        scope.launch {
            // Loading is set before the client lookup, so when applicationClient or payment is
            // null the let block is skipped and nothing follows the loading state.
            bankIfscLiveData.setLoading()
            ClientHolder.applicationClient?.payment?.verifyIfscCode(ifscCode = ifscCode)?.let { request ->
                if (AppContextHolder.context != null && DeviceUtils.isInternetAvailable(AppContextHolder.context!!)) {
                    try {
                        // Any failure thrown while awaiting, such as a network error, falls to the
                        // generic catch and is posted with status 500 and the exception message.
                        val response = request.await()
                        // Non-2xx responses, or empty bodies on non-HEAD requests, are reported as errors
                        if ((response.code() != 200 && response.code() != 201) ||
                            (response.body() == null && response.raw().request.method != "HEAD")
                        ) {
                            // A null error body becomes an empty string, and JSONObject rejects it
                            // with a JSONException, so that case is posted as "Something went
                            // wrong" with status 500. A body that is not a JSON object takes the
                            // same route.
                            val errorString = JSONObject(response.errorBody()?.string() ?: "").toString()
                            val error = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                            // The parsed status is overwritten with the real HTTP code, so a 400
                            // response reports 400 whatever the body said.
                            error.status = response.code()
                            error.rawErrorString = errorString
                            bankIfscLiveData.postValue(errorStateWrapper(error))
                        } else {
                            bankIfscLiveData.postValue(
                                dataStateWrapper(Event(response.body(), response.headers()))
                            )
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        bankIfscLiveData.postValue(
                            errorStateWrapper(
                                FdkError(
                                    message = "Something went wrong",
                                    status = 500,
                                    exception = e::class.java.canonicalName,
                                )
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        bankIfscLiveData.postValue(
                            errorStateWrapper(
                                FdkError(
                                    message = e.message,
                                    status = 500
                                )
                            )
                        )
                    }
                } else {
                    // Status -1 separates being offline from HTTP failures and thrown exceptions.
                    bankIfscLiveData.postValue(
                        errorStateWrapper(
                            FdkError(
                                message = "Please check your internet and try again",
                                status = -1
                            )
                        )
                    )
                }
            }
        }
    }
    /**
     * Posts to bankRefundResponse through the same branches as the IFSC lookup.
     */
    fun bankRefund(body: AddBeneficiaryDetailsRequest) {
        scope.launch {
            // An exception raised while setting loading or building the request ends in the outer
            // catch, so in that case no error value is posted.
            try {
                bankRefundResponse.setLoading()
                ClientHolder.applicationClient?.payment?.addBeneficiaryDetails(body)?.let { request ->
                    if (AppContextHolder.context != null && DeviceUtils.isInternetAvailable(AppContextHolder.context!!)) {
                        try {
                            val response = request.await()
                            // Non-2xx responses, or empty bodies on non-HEAD requests, are reported as errors
                            if ((response.code() != 200 && response.code() != 201) ||
                                (response.body() == null && response.raw().request.method != "HEAD")
                            ) {
                                // Same parsing as the IFSC path: a missing or non-object error
                                // body raises JSONException and is reported as status 500.
                                val errorString = JSONObject(response.errorBody()?.string() ?: "").toString()
                                val error = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                                error.status = response.code()
                                error.rawErrorString = errorString
                                bankRefundResponse.postValue(errorStateWrapper(error))
                            } else {
                                bankRefundResponse.postValue(
                                    dataStateWrapper(Event(response.body(), response.headers()))
                                )
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            bankRefundResponse.postValue(
                                errorStateWrapper(
                                    FdkError(
                                        message = "Something went wrong",
                                        status = 500,
                                        exception = e::class.java.canonicalName,
                                    )
                                )
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            bankRefundResponse.postValue(
                                errorStateWrapper(
                                    FdkError(
                                        message = e.message,
                                        status = 500
                                    )
                                )
                            )
                        }
                    } else {
                        bankRefundResponse.postValue(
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
