/*
 * Starts a payment through an initialization call, then polls its status on a timer and reports
 * start, success or failure as sticky EventBus events. launchAggregator cleans the request's data
 * params, turns them into an initialization request and sends it from an IO coroutine. A "success"
 * reply is stored in paymentInitResponse, a start event is posted and a 12 second timer begins.
 * When the timer ends, the stored response is sent to its polling URL, and handlePollResult either
 * restarts the timer or posts the final result. paymentInitResponse is the state shared between
 * the start call and every poll.
 */
package payment

import android.os.Bundle
import android.os.CountDownTimer
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import app.dataloader.ClientHolder
import app.resources.PaymentApi
import app.resources.PaymentSdk
import app.support.DeviceUtils
import app.support.NetworkErrorListener
import com.raldevel.payment.model.PayUpdateResponse
import com.raldevel.payment.model.PaymentOptionsRequestData
import com.raldevel.payment.model.PaymentRequestResponse
import com.sdk.application.models.payment.PaymentInitializationRequest
import com.sdk.application.models.payment.PaymentInitializationResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import appcontext.AppContextHolder
import com.google.gson.Gson
import events.PaymentResultEvent
import events.PaymentStartEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import org.parceler.Parcels
import org.greenrobot.eventbus.EventBus

class PaymentFlow2(aggregatorRequest: PaymentOptionsRequestData?) : PaymentHandler(aggregatorRequest) {

    /**
     * Set only when the initialization status is "success". While null, a poll would send an empty
     * polling URL and a null body.
     */
    var paymentInitResponse: PaymentInitializationResponse? = null
    /**
     * Reassigned by each startPollTimer call. Reading it before the first poll starts throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pollTimer: CountDownTimer
    /**
     * Delay before each status poll. With the 1000 ms interval, the timer ticks about 12 times
     * before onFinish.
     */
    private var pollTimeoutMillis = 12000

    override fun launchAggregator(
        apiResponseCallback: NetworkErrorListener,
        webView: WebView?,
        appCompatActivity: AppCompatActivity,
        paymentRequestResponse: PaymentRequestResponse,
        paymentOptionsRequestData: PaymentOptionsRequestData?
    ) {
        // The five removals change the response's own map in place, so these keys are not sent in
        // the initialization request.
        val dataParams = paymentRequestResponse.data_params
        dataParams?.remove("payment_confirm")
        dataParams?.remove("callback_url")
        dataParams?.remove("payment_method_type")
        dataParams?.remove("payment_method_display_name")
        dataParams?.remove("payment_mode")
        // The JSON round trip maps the loose key/value map onto the typed request. For a null
        // dataParams, Gson writes "null", and fromJson then returns null.
        val initRequestJson: String = Gson().toJson(dataParams)
        val initRequest = Gson().fromJson(
            initRequestJson,
            PaymentInitializationRequest::class.java
        )
        CoroutineScope(Dispatchers.IO).launch {
            // If there is no application client or payment service, the deferred is null and the
            // run block is skipped. No callback or event follows.
            val paymentDeferred =
                ClientHolder.getApplicationClient()?.payment?.initialisePayment(initRequest)

            paymentDeferred?.run {
                // Connectivity is checked before awaiting. With no context or no connection, the
                // caller gets code 0 and a failure event is posted.
                if (AppContextHolder.getContext() == null || !DeviceUtils.helper
                        .isConnected(AppContextHolder.getContext()!!)
                ) {
                    // This FdkError is not passed on. The callback receives only 0 and two nulls.
                    FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    )

                    apiResponseCallback.handleNetworkCallError(
                        0, null, null
                    )

                    publishFailureEvent()
                    return@launch
                }
                try {
                    val response = await()

                    // Only 200 and 201 are accepted. A missing body also counts as an error unless
                    // response.raw().request.method equals "HEAD".
                    if ((response.code() != 200 && response.code() != 201) || (response.body() == null && response.raw()
                            .request.method != "HEAD")
                    ) {
                        // With no error body this stays empty. JSONObject("") then throws
                        // JSONException, which reaches the JSONException handler below, with the
                        // same callback and failure event.
                        var errorJson = ""
                        response.errorBody()?.string()?.let {
                            errorJson = it
                        }
                        val json = JSONObject(errorJson)
                        val error = HttpClient.gson.fromJson(
                            json.toString(),
                            FdkError::class.java
                        ) as FdkError
                        // The status and raw string are filled in, but the callback below still
                        // receives only code 0.
                        error.status = response.code()
                        error.rawErrorString = json.toString()
                        apiResponseCallback.handleNetworkCallError(
                            0, null, null
                        )
                        publishFailureEvent()
                        return@launch
                    }
                    val event = Event(
                        response.body(),
                        response.headers()
                    )
                    // The body can be null here only for a HEAD request. In that case the status
                    // falls back to "", and the check below fails.
                    val res = event.peekContent()

                    // The comparison ignores case, so "SUCCESS" also passes.
                    if ("success".equals(res?.status ?: "", ignoreCase = true)) {
                        publishStartEvent(res)
                        paymentInitResponse = res
                        // The response is stored before polling starts, because each poll reads
                        // paymentInitResponse.
                        startPolling(appCompatActivity)
                    } else {
                        // Any other status, including null, posts a failure event without calling
                        // apiResponseCallback.
                        publishFailureEvent()

                    }

                } catch (e: JSONException) {
                    // JSONException is caught ahead of the general handler. Both report code 0 and
                    // post a failure event.
                    e.printStackTrace()
                    var error = FdkError(
                        message = "Something went wrong",
                        status = 500,
                        exception = e.javaClass.canonicalName
                    )
                    apiResponseCallback.handleNetworkCallError(
                        0, null, null
                    )
                    publishFailureEvent()
                } catch (e: Exception) {
                    e.printStackTrace()
                    var error = FdkError(message = e.message, status = 500)
                    apiResponseCallback.handleNetworkCallError(
                        0, null, null
                    )
                    publishFailureEvent()

                }
            }
        }
    }

    fun startPolling(appCompatActivity: AppCompatActivity) {
        // Callers run on IO threads. The timer is created on the UI thread because CountDownTimer
        // needs a Looper on the thread that builds it.
        appCompatActivity.runOnUiThread {
            startPollTimer(appCompatActivity)
        }
    }

    private fun startPollTimer(appCompatActivity: AppCompatActivity) {

        pollTimer = object : CountDownTimer(pollTimeoutMillis.toLong(), 1000) {

            // Ticks are ignored, so the timer acts as a one-shot delay.
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                // Runs on the UI thread. pollPaymentStatus moves its network work to an IO
                // coroutine.
                pollPaymentStatus(appCompatActivity)
            }
        }.start()
    }

    fun publishStartEvent(paymentStartResponse: PaymentInitializationResponse?) {
        val bundle = Bundle()
        // Wrapped with Parcels so the response can be stored as a Parcelable under "data".
        bundle.putParcelable("data", Parcels.wrap(paymentStartResponse))
        val paymentStartEvent = PaymentStartEvent()
        paymentStartEvent.setAction("start")
        paymentStartEvent.setBundle(bundle)
        // A sticky post is delivered to subscribers that register after it is posted.
        EventBus.getDefault().postSticky(paymentStartEvent)
    }

    /**
     * Every caller in this class uses the default message.
     */
    fun publishFailureEvent(errorMsg: String = "Payment failed!") {
        val event = PaymentResultEvent()
        event.setSuccess(false)
        event.setErrorType(PaymentResultEvent.ErrorType.getFailedType())
        // Failure events carry the stored orderId. Success events use merchant_order_id from the
        // update response.
        event.setOrderId(orderId)
        event.setMessage(errorMsg)
        EventBus.getDefault().postSticky(event)
    }

    fun publishSuccessEvent(paymentUpdateSuccess: PayUpdateResponse) {
        val event = PaymentResultEvent()
        event.setSuccess(true)
        // Success events set no message and no error type.
        event.setOrderId(paymentUpdateSuccess.merchant_order_id)
        EventBus.getDefault().postSticky(event)
    }

    fun pollPaymentStatus(activity: AppCompatActivity) {

        // The status comes from the stored initialization response, not from the latest poll
        // reply.
        var status = paymentInitResponse?.status ?: ""
        if ("failed".equals(status, ignoreCase = true)) {
            publishFailureEvent()
            return
        } else {

            CoroutineScope(Dispatchers.IO).launch {
                // The as? cast yields null when the service is not a PaymentApi. The run block is
                // then skipped, and polling ends with no event.
                val paymentApi = PaymentSdk.getInstance().httpClient?.getApiService() as? PaymentApi
                // The stored initialization response is sent as the body to its pollingUrl. If
                // either is missing, an empty URL is used.
                val paymentDeferred = paymentApi?.updatePayment(paymentInitResponse?.pollingUrl ?: "", paymentInitResponse)
                paymentDeferred?.run {
                    if (AppContextHolder.getContext() == null || !DeviceUtils.helper
                            .isConnected(AppContextHolder.getContext()!!)
                    ) {
                        FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )

                        // Poll errors go to apiCallback with code -1, not to the launch callback.
                        // No failure event is posted, so polling stops without a result event.
                        apiCallback?.handleNetworkCallError(
                            -1, null, null
                        )

                        return@launch
                    }
                    try {
                        val response = await()

                        if ((response.code() != 200 && response.code() != 201) || (response.body() == null && response.raw()
                                .request.method != "HEAD")
                        ) {
                            // The same empty-body path applies as in the start call:
                            // JSONObject("") throws, and the JSONException handler reports -1.
                            var errorJson = ""
                            response.errorBody()?.string()?.let {
                                errorJson = it
                            }
                            val json = JSONObject(errorJson)
                            val error = HttpClient.gson.fromJson(
                                json.toString(),
                                FdkError::class.java
                            ) as FdkError
                            error.status = response.code()
                            error.rawErrorString = json.toString()
                            apiCallback?.handleNetworkCallError(
                                -1, null, null
                            )
                            return@launch
                        }
                        val event = Event(
                            response.body(),
                            response.headers()
                        )
                        val paymentUpdateSuccessResponse =
                            event.getContentIfNotHanlded()
                        // A null result skips handlePollResult, which ends polling without a
                        // result event.
                        if (paymentUpdateSuccessResponse != null) {
                            handlePollResult(activity, paymentUpdateSuccessResponse)
                        }

                    } catch (e: JSONException) {
                        e.printStackTrace()
                        var error = FdkError(
                            message = "Something went wrong",
                            status = 500,
                            exception = e.javaClass.canonicalName
                        )
                        apiCallback?.handleNetworkCallError(
                            -1, null, null
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        var error = FdkError(message = e.message, status = 500)
                        apiCallback?.handleNetworkCallError(
                            -1, null, null
                        )

                    }
                }
            }
        }
    }

    /**
     * Each poll reply picks the next step. "PENDING" waits another 12 s and polls again. "success"
     * posts a success event carrying merchant_order_id. Any other value, including null, posts a
     * failure event. Pending replies are not counted, so polling repeats for as long as they
     * continue.
     */
    fun handlePollResult(
        activity: AppCompatActivity,
        paymentUpdateSuccess: PayUpdateResponse
    ) {
        if ("pending".equals(paymentUpdateSuccess.status, ignoreCase = true)) {
            // Called from an IO coroutine. startPolling moves timer creation onto the UI thread.
            startPolling(activity)
        } else if ("success".equals(paymentUpdateSuccess.status, ignoreCase = true)) {
            publishSuccessEvent(paymentUpdateSuccess)
        } else {
            publishFailureEvent()
        }
    }
}
