/*
 * Runs a Simpl checkout in three steps: it checks that the user is approved for the order amount,
 * asks the Simpl SDK to authorize the transaction, and then posts the transaction token to a
 * callback URL read from the route response. Control passes from launchAggregator through the
 * nested SDK listeners to sendPaymentCallback, which does the HTTP work on an IO coroutine.
 * Results are reported by posting a PaymentResultEvent that carries the inherited orderId on the
 * default EventBus. The payment status is true only when the backend result says success.
 */
package payment

import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import appcontext.AppContextHolder
import events.PaymentResultEvent
import app.resources.PaymentApi
import app.resources.PaymentSdk
import app.support.DeviceUtils
import app.support.NetworkErrorListener
import com.raldevel.payment.model.PaymentOptionsRequestData
import com.raldevel.payment.model.PaymentRequestResponse
import com.google.gson.internal.LinkedTreeMap
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import com.lansaro.android.sdk.SimplAuthorizeTransactionListener
import com.lansaro.android.sdk.SimplTransactionAuthorization
import com.lansaro.android.sdk.Simpl
import com.lansaro.android.sdk.SimplUser
import com.lansaro.approvalsdk.SimplUserApprovalListenerV2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

/**
 * Only launchAggregator is overridden here; routeResponse and orderId, which the callbacks read,
 * come from the PaymentHandler base class.
 */
class SimplPaymentHandler(aggRequestObject: PaymentOptionsRequestData?) : PaymentHandler(aggRequestObject) {
        /**
         * Of the parameters, only appCompatActivity and paymentRequestResponse are read; the web
         * view, the error listener and the options data go unused in this flow.
         */
        override fun launchAggregator(
            apiResponseCallback: NetworkErrorListener,
            webView: WebView?,
            appCompatActivity: AppCompatActivity,
            paymentRequestResponse: PaymentRequestResponse,
            paymentOptionsRequestData: PaymentOptionsRequestData?
        ) {
            // The amount has to be an integer string, because it is sent as
            // transaction_amount_in_paise; for example "49900" becomes 49900, and a missing entry
            // falls back to "0".
            val amount = paymentRequestResponse.data_params?.get("amount") ?: "0"
            val totalAmount = amount.toInt()
            // Start sequence: isUserApproved
            val email = PaymentSdk.self.userModel?.email ?: ""
            // A missing user model gives empty email and mobile strings, and SimplUser is still
            // built from them.
            val mobile = PaymentSdk.self.userModel?.mobile ?: ""
            val userModel = SimplUser(email, mobile)

            // The approval check gets the same paise amount as a string parameter; authorization
            // is chained inside its success callback, so it never starts before approval returns.
            Simpl.getInstance().isUserApproved(userModel)
                .addParam("transaction_amount_in_paise", totalAmount.toString())
                .execute(object : SimplUserApprovalListenerV2 {
                    // Any successful approval response moves on to authorization, whatever
                    // isApproved, buttonText and showSimplIntroduction hold.
                    override fun onSuccess(isApproved: Boolean, buttonText: String?, showSimplIntroduction: Boolean) {
                        // The activity is passed so the SDK can drive its authorization UI, and
                        // the amount is widened to Long with the paise value unchanged.
                        Simpl.getInstance().authorizeTransaction(appCompatActivity, totalAmount.toLong(), userModel)
                            .execute(object : SimplAuthorizeTransactionListener {
                                override fun onSuccess(simplTransactionAuthorization: SimplTransactionAuthorization) {
                                    val transactionToken = simplTransactionAuthorization.transactionToken
                                    //send a call to backend to update the transaction
                                    val data = routeResponse?.paymentOptions?.paymentFlows?.simpl?.data
                                    // This walks the nested maps data → gateway → sdk → config →
                                    // action_url; the safe casts make any missing or non-map level
                                    // give an empty action URL instead of throwing.
                                    val gateway = data?.get("gateway")
                                    val sdk = (gateway as? LinkedTreeMap<*, *>)?.get("sdk")
                                    val config = (sdk as? LinkedTreeMap<*, *>)?.get("config")
                                    val actionUrl: String = (config as? LinkedTreeMap<*, *>)?.get("action_url")?.toString() ?: ""
                                    // This is the body sent to the callback: the Simpl token, the
                                    // order id and a fixed aggregator name.
                                    val params = HashMap<String, String>().apply {
                                        put("transaction_token", transactionToken)
                                        put("order_id", orderId)
                                        put("aggregator", "Simpl")
                                    }
                                    sendPaymentCallback(actionUrl, params)
                                }

                                // A failed authorization is reported as a payment error for this
                                // order; nothing is sent to the backend.
                                override fun onError(throwable: Throwable) {
                                    val paymentResultEvent = PaymentResultEvent().apply {
                                        setPaymentStatus(false)
                                        setPaymentErrorType(PaymentResultEvent.PAYMENT_ERROR)
                                        setOrderId(orderId)
                                    }
                                    EventBus.getDefault().post(paymentResultEvent)
                                }
                            })
                    }


                    // A failed approval check stops the flow here, so authorizeTransaction is
                    // never called.
                    override fun onError(throwable: Throwable?) {
                        val paymentResultEvent = PaymentResultEvent().apply {
                            setPaymentStatus(false)
                            setPaymentErrorType(PaymentResultEvent.PAYMENT_ERROR)
                            setOrderId(orderId)
                        }
                        EventBus.getDefault().post(paymentResultEvent)
                    }
                })
        }

        /**
         * The request is posted to callbackUrl, and the awaited HTTP result becomes a success or
         * failure event. If the API service is not a PaymentApi, or postGringo returns null, no
         * event is posted.
         */
        private fun sendPaymentCallback(callbackUrl: String, params: Map<String, String>) {
            // Each call creates a new scope on the IO dispatcher, so the events below are posted
            // from a background thread.
            CoroutineScope(Dispatchers.IO).launch {
            (PaymentSdk.self.httpClient?.getApiService() as? PaymentApi)?.let { paymentApi ->
                paymentApi.postGringo(callbackUrl, params)?.let { res ->
                    if (AppContextHolder.context == null || !DeviceUtils.isOnline(AppContextHolder.context!!)) {
                        // Connectivity is checked after the request object is obtained but before
                        // it is awaited. When offline, the failure event is posted and the
                        // coroutine returns without awaiting.
                        FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                        val paymentResultEvent = PaymentResultEvent().apply {
                            setPaymentStatus(false)
                            setPaymentErrorType(PaymentResultEvent.PAYMENT_ERROR)
                            setOrderId(orderId)
                        }
                        EventBus.getDefault().post(paymentResultEvent)
                        return@launch
                    }
                    try {
                        // The await suspends until the HTTP call finishes; any exception it throws
                        // is caught by the handlers below.
                        val response = res.await()
                        // The call counts as a success for 200 or 201 with a body. A HEAD request
                        // is also accepted without a body, because such responses carry none.
                        if ((response.code() == 200 || response.code() == 201) &&
                            (response.body() != null || response.raw().request.method == "HEAD")
                        ) {
                            val body = response.body()
                            val headers = response.headers()

                            val event = Event(body, headers)

                            // When this returns null, the let block is skipped and no event is
                            // posted for the order.
                            val result = event.getContentIfNotHanlded()

                            result?.let {
                                // The success flag in the parsed body, not the HTTP status,
                                // decides the payment status.
                                if (it.success) {
                                    val paymentResultEvent = PaymentResultEvent().apply {
                                        setPaymentStatus(true)
                                        setOrderId(orderId)
                                    }
                                    EventBus.getDefault().post(paymentResultEvent)
                                } else {
                                    //payment Failed
                                    val paymentResultEvent = PaymentResultEvent().apply {
                                        setPaymentStatus(false)
                                        setPaymentErrorType(PaymentResultEvent.PAYMENT_ERROR)
                                        setOrderId(orderId)
                                    }
                                    EventBus.getDefault().post(paymentResultEvent)
                                }
                            }
                        } else {
                            // A missing error body becomes "", and JSONObject("") throws
                            // JSONException, which the first catch turns into a failure event.
                            val errorString = response.errorBody()?.string() ?: ""
                            val responseBody = JSONObject(errorString).toString()
                            // The parsed error gets its HTTP status and raw text filled in, but
                            // the event posted next carries only the generic PAYMENT_ERROR type.
                            val error = HttpClient.gson.fromJson(responseBody, FdkError::class.java)
                            error.status = response.code()
                            error.rawErrorString = responseBody
                            val paymentResultEvent = PaymentResultEvent().apply {
                                setPaymentStatus(false)
                                setPaymentErrorType(PaymentResultEvent.PAYMENT_ERROR)
                                setOrderId(orderId)
                            }
                            EventBus.getDefault().post(paymentResultEvent)
                        }
                    } catch (e: JSONException) {
                        // This catch is reached by malformed error bodies, as above, and still
                        // reports a failed payment for the order.
                        e.printStackTrace()
                        FdkError(
                            message = "Something went wrong",
                            status = 500,
                            exception = e::class.java.canonicalName,
                        )
                        val paymentResultEvent = PaymentResultEvent().apply {
                            setPaymentStatus(false)
                            setPaymentErrorType(PaymentResultEvent.PAYMENT_ERROR)
                            setOrderId(orderId)
                        }
                        EventBus.getDefault().post(paymentResultEvent)
                    } catch (e: Exception) {
                        // Anything else, such as an I/O failure while awaiting, also ends in a
                        // failure event, so the caller is not left waiting once the request has
                        // been made.
                        e.printStackTrace()
                        FdkError(
                            message = e.message,
                            status = 500
                        )
                        val paymentResultEvent = PaymentResultEvent().apply {
                            setPaymentStatus(false)
                            setPaymentErrorType(PaymentResultEvent.PAYMENT_ERROR)
                            setOrderId(orderId)
                        }
                        EventBus.getDefault().post(paymentResultEvent)
                    }
                }
            }
        }
    }
}
