/*
 * Sends three payment requests that add a refund beneficiary, and reports each outcome through its
 * own observable result holder. Each public method launches a coroutine on the injected scope and
 * posts a loading state. It then gets a call from the shared application client, checks
 * connectivity, awaits the response and sets a data or error state on its holder. A 200 or 201
 * response with a body is wrapped in an Event together with the response headers. Other codes,
 * empty bodies, JSON parse failures, exceptions and a missing connection each become an FdkError.
 */
package co.go.cydatia.screens.cancel_item.wallet

import android.app.Application
import appcontext.AppContextHolder
import app.dataloader.ClientHolder
import app.dataloader.DataLoaderRepository
import app.dataloader.ResultLiveData
import app.support.DeviceUtils
import co.go.cydatia.data.DataManager
import com.sdk.application.models.payment.AddBeneficiaryDetailsRequest
import com.sdk.application.models.payment.AddBeneficiaryViaOtpVerificationRequest
import com.sdk.application.models.payment.AddBeneficiaryViaOtpVerificationResponse
import com.sdk.application.models.payment.RefundAccountResponse
import com.sdk.application.models.payment.WalletOtpRequest
import com.sdk.application.models.payment.WalletOtpResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * Dependencies arrive through constructor injection, and the injected scope owns every request
 * launched here. Cancelling that scope stops any request still awaiting its response.
 */
class AddPhoneNumberWalletRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : DataLoaderRepository() {

    /**
     * Returns the injected Application instance itself under a second name.
     */
    val applicationContext: Application
        get() = application

    /**
     * Holds the loading, data or error state of the latest walletRefund call; on success observers
     * get the body and the response headers together in one Event.
     */
    val walletRefundResponse = ResultLiveData<Event<RefundAccountResponse>>()
    /**
     * Submits beneficiary details through addBeneficiaryDetails. A second call while one is in
     * flight launches another coroutine, so the request that finishes last decides the final
     * state.
     */
    fun walletRefund(body: AddBeneficiaryDetailsRequest) {
        // The outer try catches exceptions thrown while posting loading or obtaining the call and
        // discards them, so after such a failure no later state is posted.
        scope.launch {
            try {
                // Loading is posted before the client is looked up. If applicationClient or
                // payment is null, the let block is skipped and no data or error state follows.
                walletRefundResponse.postLoading()

                ClientHolder.applicationClient?.payment?.addBeneficiaryDetails(body)?.let {
                    // Connectivity is checked after the call has been obtained but before it is
                    // awaited; with no context or no connection the response is never read and the
                    // -1 error below is posted instead.
                    if (AppContextHolder.context != null && DeviceUtils.DeviceHelper.isConnected(AppContextHolder.context!!)) {
                        try {
                            // Suspends until the response arrives. Exceptions thrown here go to
                            // the generic handler with status 500, while unparseable error text
                            // goes to the JSONException handler.
                            val res = it.await()
                            // Only 200 and 201 count as success; any other code, including 204,
                            // goes to the branch that parses the error body.
                            if (res.code() == 200 || res.code() == 201) {
                                // A successful response without a body is an error unless it answers a HEAD request
                                if (res.body() == null && res.raw()
                                        .request.method != "HEAD"
                                ) {
                                    // A missing error body becomes an empty string, which
                                    // JSONObject rejects, so this path then ends in the
                                    // JSONException handler with status 500.
                                    val rawString =
                                        res.errorBody()?.string() ?: ""
                                    // Passing the text through JSONObject rejects anything that is
                                    // not a JSON object and re-serializes it, so rawErrorString
                                    // holds the re-serialized text rather than the exact bytes
                                    // received.
                                    val js = JSONObject(rawString)
                                        .toString()
                                    val fdkError: FdkError =
                                        HttpClient.gson.fromJson(
                                            js,
                                            FdkError::class.java
                                        )
                                    // The HTTP code replaces any status Gson read from the body,
                                    // so a bodyless 201 is reported with status 201.
                                    fdkError.status = res.code()
                                    fdkError.rawErrorString = js

                                    walletRefundResponse.setValue(
                                        errorStateWrapper(
                                            fdkError
                                        )
                                    )
                                } else {
                                    // For a HEAD response the body may be null, but the headers
                                    // still reach observers through the Event.
                                    val resData = Event(
                                        res.body(),
                                        res.headers()
                                    )
                                    walletRefundResponse.setValue(
                                        dataStateWrapper(
                                            resData
                                        )
                                    )
                                }
                            } else {
                                // For example, a 404 whose error body is {} yields an FdkError
                                // with default fields, status 404 and rawErrorString {}.
                                val rawString = res.errorBody()?.string() ?: ""
                                val js = JSONObject(rawString).toString()
                                val fdkError: FdkError = HttpClient.gson.fromJson(js, FdkError::class.java)
                                fdkError.status = res.code()
                                fdkError.rawErrorString = js
                                walletRefundResponse.setValue(
                                    errorStateWrapper(
                                        fdkError
                                    )
                                )
                            }
                        } catch (error: JSONException) {
                            // The error body was not a JSON object. The reported error has status
                            // 500 and carries the exception's class name as its last constructor
                            // argument.
                            error.printStackTrace()
                            val fdkError = FdkError(null,
                                "Something went wrong",
                                500,
                                null,
                                error.javaClass.canonicalName)
                            walletRefundResponse.setValue(
                                errorStateWrapper(
                                    fdkError
                                )
                            )
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            // Any other failure, such as one thrown by await, is reported with the
                            // exception message, which may be null, and status 500. Any HTTP code
                            // from the response is not carried over.
                            val error = FdkError(null,
                                ex.message,
                                500)
                            walletRefundResponse.setValue(
                                errorStateWrapper(
                                    error
                                )
                            )
                        }
                    } else {
                        // Status -1 sets the offline case apart from server failures, which carry
                        // the response code or 500.
                        val error = FdkError(null,
                            "Please check your internet and try again",
                            -1)
                        walletRefundResponse.setValue(
                            errorStateWrapper(
                                error
                            )
                        )
                    }
                }
            } catch (ex: Exception) {
            }
        }
    }
    /**
     * Holds the state of the latest walletSendOtpRefund call, with WalletOtpResponse as the
     * success body type.
     */
    val walletSendOtpResponse = ResultLiveData<Event<WalletOtpResponse>>()
    /**
     * Passes the WalletOtpRequest to verifyOtpAndAddBeneficiaryForWallet and reports through
     * walletSendOtpResponse, using the same success, error and offline rules as walletRefund.
     */
    fun walletSendOtpRefund(body: WalletOtpRequest) {
        scope.launch {
            try {
                walletSendOtpResponse.postLoading()
                // As in walletRefund, a null client or payment service leaves this holder with
                // loading as its last state.
                ClientHolder.applicationClient?.payment?.verifyOtpAndAddBeneficiaryForWallet(body)?.let {
                    if (AppContextHolder.context != null && DeviceUtils.DeviceHelper.isConnected(AppContextHolder.context!!)) {
                        try {
                            // The connectivity check above has already passed; from here a thrown
                            // exception becomes a 500 error on walletSendOtpResponse.
                            val res = it.await()
                            // A 200 or 201 with a body becomes data; a bodyless non-HEAD success
                            // becomes an error.
                            if (res.code() == 200 || res.code() == 201) {
                                // A successful response without a body is an error unless it answers a HEAD request
                                if (res.body() == null && res.raw()
                                        .request.method != "HEAD"
                                ) {
                                    // An absent error body becomes an empty string, which
                                    // JSONObject rejects, so the JSONException handler below takes
                                    // over.
                                    val rawString =
                                        res.errorBody()?.string() ?: ""
                                    val js = JSONObject(rawString)
                                        .toString()
                                    val fdkError: FdkError =
                                        HttpClient.gson.fromJson(
                                            js,
                                            FdkError::class.java
                                        )
                                    fdkError.status = res.code()
                                    fdkError.rawErrorString = js
                                    walletSendOtpResponse.setValue(
                                        errorStateWrapper(
                                            fdkError
                                        )
                                    )
                                } else {
                                    // The success body and headers travel together, so observers
                                    // of walletSendOtpResponse can read both from one Event.
                                    val resData = Event(
                                        res.body(),
                                        res.headers()
                                    )
                                    walletSendOtpResponse.setValue(
                                        dataStateWrapper(
                                            resData
                                        )
                                    )
                                }
                            } else {
                                // For example, a 400 with error body {} produces an FdkError with
                                // status 400 and rawErrorString {}.
                                val rawString = res.errorBody()?.string() ?: ""
                                val js = JSONObject(rawString).toString()
                                val fdkError: FdkError = HttpClient.gson.fromJson(js, FdkError::class.java)
                                fdkError.status = res.code()
                                fdkError.rawErrorString = js
                                walletSendOtpResponse.setValue(
                                    errorStateWrapper(
                                        fdkError
                                    )
                                )
                            }
                        } catch (error: JSONException) {
                            error.printStackTrace()
                            // Status 500 and a fixed message are used here; the exception's class
                            // name is passed as the last argument.
                            val fdkError = FdkError(null,
                                "Something went wrong",
                                500,
                                null,
                                error.javaClass.canonicalName)
                            walletSendOtpResponse.setValue(
                                errorStateWrapper(
                                    fdkError
                                )
                            )
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            val error = FdkError(null,
                                ex.message,
                                500)
                            walletSendOtpResponse.setValue(
                                errorStateWrapper(
                                    error
                                )
                            )
                        }
                    } else {
                        // Reached when the context holder is empty or the device reports no
                        // connection; the call obtained above is not awaited.
                        val error = FdkError(null,
                            "Please check your internet and try again",
                            -1)
                        walletSendOtpResponse.setValue(
                            errorStateWrapper(
                                error
                            )
                        )
                    }
                }
            } catch (ex: Exception) {
            }
        }
    }
    /**
     * Holds the state of the latest walletValidation call, typed for
     * AddBeneficiaryViaOtpVerificationResponse.
     */
    val walletValidationResponse = ResultLiveData<Event<AddBeneficiaryViaOtpVerificationResponse>>()
    /**
     * Sends the request to verifyOtpAndAddBeneficiaryForBank. Its loading, connectivity, status
     * and error handling match the other two methods step by step, so a change to that handling
     * must be repeated in all three.
     */
    fun walletValidation(body: AddBeneficiaryViaOtpVerificationRequest) {
        scope.launch {
            try {
                walletValidationResponse.postLoading()
                ClientHolder?.applicationClient?.payment?.verifyOtpAndAddBeneficiaryForBank(body)?.let {
                    if (AppContextHolder.context != null && DeviceUtils.DeviceHelper.isConnected(AppContextHolder.context!!)) {
                        try {
                            // Suspends until the response arrives; cancelling the injected scope
                            // ends the wait and no further state is posted.
                            val res = it.await()
                            if (res.code() == 200 || res.code() == 201) {
                                // A successful response without a body is an error unless it answers a HEAD request
                                if (res.body() == null && res.raw()
                                        .request.method != "HEAD"
                                ) {
                                    val rawString =
                                        res.errorBody()?.string() ?: ""
                                    val js = JSONObject(rawString)
                                        .toString()
                                    // Gson fills the FdkError fields from the normalized JSON; the
                                    // status and raw string are set right after.
                                    val fdkError: FdkError =
                                        HttpClient.gson.fromJson(
                                            js,
                                            FdkError::class.java
                                        )
                                    fdkError.status = res.code()
                                    fdkError.rawErrorString = js
                                    walletValidationResponse.setValue(
                                        errorStateWrapper(
                                            fdkError
                                        )
                                    )
                                } else {
                                    // A HEAD response may carry a null body here; the headers
                                    // still reach observers.
                                    val resData = Event(
                                        res.body(),
                                        res.headers()
                                    )

                                    walletValidationResponse.setValue(
                                        dataStateWrapper(
                                            resData
                                        )
                                    )
                                }
                            } else {
                                // Non-success codes are parsed from the error body; an empty or
                                // non-object body ends in the JSONException handler instead.
                                val rawString = res.errorBody()?.string() ?: ""
                                val js = JSONObject(rawString).toString()
                                val fdkError: FdkError = HttpClient.gson.fromJson(js, FdkError::class.java)
                                fdkError.status = res.code()
                                fdkError.rawErrorString = js
                                walletValidationResponse.setValue(
                                    errorStateWrapper(
                                        fdkError
                                    )
                                )
                            }
                        } catch (error: JSONException) {
                            error.printStackTrace()
                            // Uses the same fixed message and status 500 as the other two methods,
                            // so observers cannot tell from the error alone which request failed.
                            val fdkError = FdkError(null,
                                "Something went wrong",
                                500,
                                null,
                                error.javaClass.canonicalName)
                            walletValidationResponse.setValue(
                                errorStateWrapper(
                                    fdkError
                                )
                            )
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            // The exception message may be null, so observers should not rely on a
                            // message being present.
                            val error = FdkError(null,
                                ex.message,
                                500)
                            walletValidationResponse.setValue(
                                errorStateWrapper(
                                    error
                                )
                            )
                        }
                    } else {
                        // Offline errors use status -1, as in the other two methods, so the same
                        // observer logic can handle all three holders.
                        val error = FdkError(null,
                            "Please check your internet and try again",
                            -1)

                        walletValidationResponse.setValue(
                            errorStateWrapper(
                                error
                            )
                        )

                    }
                }
            } catch (ex: Exception) {
            }
        }
    }


}
