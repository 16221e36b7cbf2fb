package payment

import android.os.Bundle
import android.os.CountDownTimer
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import app.dataloader.ClientHolder
import app.support.DeviceUtils
import app.support.NetworkErrorListener
import appcontext.AppContextHolder
import com.raldevel.payment.model.PaymentOptionsRequestData
import com.raldevel.payment.model.PaymentRequestResponse
import com.sdk.application.models.payment.CancelOrResendPaymentLinkRequest
import com.sdk.application.models.payment.CancelPaymentLinkResponse
import com.sdk.application.models.payment.CreatePaymentLinkMeta
import com.sdk.application.models.payment.CreatePaymentLinkRequest
import com.sdk.application.models.payment.CreatePaymentLinkResponse
import com.sdk.application.models.payment.PollingPaymentLinkResponse
import com.sdk.application.models.payment.ResendPaymentLinkResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import events.PaymentLinkResendEvent
import events.LoadingEvent
import events.PaymentResultEvent
import events.PaymentStartEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import org.parceler.Parcels

/**
 * Drives a payment settled through a payment link. launchAggregator creates the link, then a
 * CountDownTimer waits pollTimeout before each status poll and is restarted while the link stays
 * started or pending. Cancel and resend go through their own API calls. Outcomes are posted on the
 * default EventBus rather than returned. Network calls run on Dispatchers.IO, while the timer is
 * built on the UI thread.
 */
class PaymentLinkHandler(mAggRequestObject: PaymentOptionsRequestData?) : PaymentHandler(mAggRequestObject) {

    /**
     * Replaced by a new timer on every postStartPollTimer call. onReady, onCancelResponse and
     * handleNoNetwork cancel it, so postStartPollTimer must have assigned it before any of them
     * run, because reading an unassigned lateinit property throws.
     */
    lateinit var pollTimer: CountDownTimer
    /**
     * Assigned only after a create response whose success is true. pollPaymentStatus reads its
     * success flag and its paymentLinkId.
     */
    var paymentLinkResponse: CreatePaymentLinkResponse? = null
    /**
     * 30 * 400 = 12000, which CountDownTimer takes as milliseconds, so each wait before a poll
     * lasts 12 seconds. Every reset writes this same value back.
     */
    private var pollTimeout = 30 * 400
    /**
     * Re-reads apiCallback on each access, so poll, resend and cancel errors go to whichever
     * callback is set at that moment. When that callback is null, nothing is reported.
     */
    private val mOnApiCallback get() = apiCallback

    /**
     * Null when paymentRequest or its default option is missing. The value only fills paymentType
     * on the posted result events.
     */
    private fun getPaymentMethod() = paymentRequest?.defaultPaymentOption?.mode

    /**
     * Stops any pending poll and puts the 12-second delay back.
     */
    override fun onReady() {
        pollTimer.cancel()
        pollTimeout = 30 * 400
    }


    /**
     * Prefers customer_phone, then mobile_number, and accepts a value only if it is non-null and
     * not blank. For example, {customer_phone=" ", mobile_number="98"} returns "98". A null map,
     * or a map where neither key is usable, returns "".
     */
    fun getCustomerPhone(params: HashMap<String, String>?): String {

        if (params != null && params.containsKey("customer_phone") && params["customer_phone"].isNullOrEmpty().not() && params["customer_phone"].isNullOrBlank().not()) {
            return params["customer_phone"]!!
        }
        if (params != null && params.containsKey("mobile_number") && params["mobile_number"].isNullOrEmpty().not() && params["mobile_number"].isNullOrBlank().not()) {
            return params["mobile_number"]!!
        }

        return ""
    }

    /**
     * Create payment link API
     * @param apiInterface callback notified of network call errors
     * @param webView unused
     * @param activity parent activity
     * @param paymentRequestResponse the payment data
     * @param aggRequestObject payment options used to fill the link meta
     */
    override fun launchAggregator(
        apiInterface: NetworkErrorListener,
        webView: WebView?,
        activity: AppCompatActivity,
        paymentRequestResponse: PaymentRequestResponse,
        aggRequestObject: PaymentOptionsRequestData?
    ) {
        val paymentLinkRequest = CreatePaymentLinkRequest()
        paymentLinkRequest.amount= paymentRequestResponse.data_params?.get("amount")?.toDouble()
        paymentLinkRequest.email = paymentRequestResponse.data_params?.get("email") ?: ""
        paymentLinkRequest.externalOrderId = paymentRequestResponse.order_id
        // Uses data_params, which may be null, in which case getCustomerPhone returns "".
        paymentLinkRequest.mobileNumber = getCustomerPhone(paymentRequestResponse.data_params)

        val meta = CreatePaymentLinkMeta()
        // When data_params names the POS app, the meta values come from the data_params strings,
        // with fixed fallbacks for pincode and assignCardId. Every other case takes them from
        // aggRequestObject with no fallbacks.
        if(paymentRequestResponse.data_params?.get("app_name")=="POS"){

            paymentLinkRequest.description="Payment link for POS"
            meta.amount=paymentRequestResponse.data_params?.get("amount")
            meta.cartId=paymentRequestResponse.data_params?.get("cart_id")
            meta.pincode=paymentRequestResponse.data_params?.get("pincode")?:"400093"
            meta.checkoutMode=paymentRequestResponse.data_params?.get("checkout_mode")
            meta.assignCardId=aggRequestObject?.assignCardId?:"-1"
        }else{
            paymentLinkRequest.description="Payment link for Acme Outlet"
            // When aggRequestObject or its amount is null, calling toString on the nullable value
            // yields the text "null" rather than a null field.
            meta.amount=aggRequestObject?.amount.toString()
            meta.cartId=aggRequestObject?.cartId
            meta.pincode=aggRequestObject?.pincode
            meta.checkoutMode = aggRequestObject?.checkoutMode
            meta.assignCardId = aggRequestObject?.assignCardId
        }
        paymentLinkRequest.meta=meta

        // If applicationClient or its payment service is null, the let block is skipped and no
        // event or callback is produced.
        CoroutineScope(Dispatchers.IO).launch {
            ClientHolder.applicationClient?.payment?.createPaymentLink(paymentLinkRequest)?.let { deferred ->
                if(AppContextHolder.context?.let {
                        DeviceUtils.isConnected(it)
                    } == true){
                    try {
                        val response = deferred.await()
                        // Because && binds tighter than ||, this reads as: (code is neither 200
                        // nor 201) or (body is null and the method is not HEAD). For example, a
                        // 204 response fails the first test, and a 200 response with a null body
                        // on a GET fails the second.
                        if (response.code() != 200 && response.code() != 201 ||
                            response.body() == null && response.raw().request.method != "HEAD"
                        ) {
                            // An empty or non-JSON error body makes JSONObject throw
                            // JSONException, which the catch below turns into the same failure
                            // report.
                            val errorString = JSONObject(response.errorBody()?.string() ?: "").toString()
                            val error = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                            error.status = response.code()
                            error.rawErrorString = errorString
                            error.message
                            // Create failures report code 0 to the listener passed in. The poll,
                            // resend and cancel paths report -1 to mOnApiCallback.
                            apiInterface.handleNetworkCallError(0, null, null)
                            notifyFailure()
                        } else {
                            // Only a body whose success is exactly true starts the flow. A null
                            // body or a false or null success goes to notifyFailure.
                            val event = Event(response.body(), response.headers())
                            val res = event.peekContent()
                            if (res?.success == true) {
                                event.peekContent().toString()
                                // The start event is posted first, then the response is stored
                                // before the timer starts. This order lets the poll that fires
                                // after pollTimeout find paymentLinkId.
                                notifyPaymentStart(res)
                                paymentLinkResponse = res
                                postStartPollTimer(activity)
                            } else {
                                notifyFailure()
                            }
                        }
                    } catch (e: JSONException) {
                        // JSONException is a subclass of Exception, so it must be caught first.
                        // Both branches end in the same listener call and failure event.
                        e.printStackTrace()
                        FdkError(null, "Something went wrong", 500, null, e.javaClass.canonicalName).message
                        apiInterface.handleNetworkCallError(0, null, null)
                        notifyFailure()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FdkError(null, e.message, 500).message
                        apiInterface.handleNetworkCallError(0, null, null)
                        notifyFailure()
                    }
                }else{
                    FdkError(null, "Please check your internet and try again", -1).message
                    apiInterface.handleNetworkCallError(0, null, null)
                    notifyFailure()
                }
            }
        }
    }

    /**
     * Notify payment waiting scenario
     * @param paymentLinkResponse create payment link response
     */
    fun notifyPaymentStart(paymentLinkResponse: CreatePaymentLinkResponse?) {
        val bundle = Bundle()
        // The response is wrapped with Parceler so it can travel in a Bundle under the "data" key
        // for the start event's receivers.
        bundle.putParcelable("data", Parcels.wrap(paymentLinkResponse))
        val event = PaymentStartEvent()
        event.action = "start"
        event.bundle = bundle
        EventBus.getDefault().post(event)
    }

    /**
     * Notify payment failure scenario
     * @param message error message to be passed in notification
     */
    fun notifyFailure(message: String = "Payment failed!") {
        // Every failure path in this class posts this event with the GENERIC error type and the
        // "pl" source tag. Callers that pass no message get the default text.
        val resultEvent = PaymentResultEvent()
        resultEvent.success = false
        resultEvent.errorType = PaymentResultEvent.ErrorType.GENERIC
        resultEvent.paymentType = getPaymentMethod()
        resultEvent.message = message
        resultEvent.source = "pl"
        EventBus.getDefault().post(resultEvent)
    }

    /**
     * Start an retrofit call to check status of payment link
     * @param activity parent activity
     */
    fun pollPaymentStatus(activity: AppCompatActivity) {
        // Only an explicit false stops here. If no link was ever stored, the poll still runs with
        // a null paymentLinkId.
        if (paymentLinkResponse?.success == false) {
            notifyFailure()
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            ClientHolder.applicationClient?.payment?.pollingPaymentLink(paymentLinkResponse?.paymentLinkId)?.let { deferred ->
                if(AppContextHolder.context?.let {
                        DeviceUtils.isConnected(it)
                    } == true){
                    try {
                        val response = deferred.await()
                        if (response.code() != 200 && response.code() != 201 ||
                            response.body() == null && response.raw().request.method != "HEAD"
                        ) {
                            val errorString = JSONObject(response.errorBody()?.string() ?: "").toString()
                            val error = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                            error.status = response.code()
                            error.rawErrorString = errorString
                            // Error branches do not restart the timer, so polling ends after a
                            // single failed or unreachable poll until something calls
                            // postStartPollTimer again.
                            mOnApiCallback?.handleNetworkCallError(-1, null, null)
                        } else {
                            // Only a non-null result from getContentIfNotHanlded reaches
                            // onPollingResponse. Otherwise nothing further happens, and the timer
                            // is not restarted.
                            Event(response.body(), response.headers()).getContentIfNotHanlded()?.let { result ->
                                onPollingResponse(activity, result)
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        FdkError(null, "Something went wrong", 500, null, e.javaClass.canonicalName)
                        mOnApiCallback?.handleNetworkCallError(-1, null, null)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FdkError(null, e.message, 500)
                        mOnApiCallback?.handleNetworkCallError(-1, null, null)
                    }
                }else {
                    FdkError(null, "Please check your internet and try again", -1)
                    mOnApiCallback?.handleNetworkCallError(-1, null, null)
                }
            }
        }

    }

    /**
     * Start a timer on the UI thread before launching the retrofit API to check payment polling status
     * Timeout defined by pollTimeout
     * @param c parent activity
     */
    fun postStartPollTimer(c: AppCompatActivity) {
        // Poll responses arrive on an IO thread. CountDownTimer posts its callbacks through a
        // Handler on the thread that creates it, which needs a Looper, so the timer is built on
        // the UI thread.
        c.runOnUiThread {
            // The tick interval is 1000 ms but onTick is empty, so only onFinish matters. The
            // previous timer held in pollTimer is overwritten here, not cancelled.
            pollTimer = object : CountDownTimer(pollTimeout.toLong(), 1000) {
                override fun onTick(l: Long) {
                    //Do nothing
                }

                override fun onFinish() {
                    pollPaymentStatus(c)
                }
            }.start()
        }
    }

    /**
     * On cancel payment link response
     * @param activity parent activity
     * @param response cancel payment link response
     */
    fun onCancelResponse(activity: AppCompatActivity, response: CancelPaymentLinkResponse) {
        // A response whose success is false or null is ignored, so a running timer keeps going and
        // the next poll still happens.
        if (response.success == true) {
            pollTimer.cancel()
            pollTimeout = 30 * 400
            notifyCancelled(response)

        }
    }

    /**
     * Notify payment cancelled
     * @param response cancel payment link response
     */
    fun notifyCancelled(response: CancelPaymentLinkResponse?) {
        // The loading event is posted before the cancellation result, so subscribers see the
        // loader turn on first.
        val loaderEvent = LoadingEvent()
        loaderEvent.isLoading = true
        EventBus.getDefault().post(loaderEvent)
        val event = PaymentResultEvent()
        event.success = false
        event.errorType = PaymentResultEvent.ErrorType.GENERIC
        event.paymentType = getPaymentMethod()
        // Falls back to fixed text when the response is null, as from handleNoNetwork, or when it
        // carries no message.
        event.message = response?.message ?: "Payment Link cancelled"

        EventBus.getDefault().post(event)

    }

    /**
     * Restart the poll timer while the payment is started or pending, otherwise notify the result
     * @param activity parent activity
     * @param response poll payment link response
     */
    fun onPollingResponse(
        activity: AppCompatActivity,
        response: PollingPaymentLinkResponse
    ) {
        // The comparisons ignore case. String?.equals is false for a null status, so a null status
        // falls through to notifyFailure. Any status other than started, pending or complete also
        // counts as failure.
        if (response.status.equals("started", true) || response.status.equals(
                "pending",
                true
            )
        ) {
            // Restarting the timer, rather than polling at once, keeps one poll per 12-second
            // wait.
            postStartPollTimer(activity)
        } else if (response.status.equals("complete", true)) {
            notifyPollingComplete(response)
        } else
            notifyFailure()
    }

    /**
     * Notify polling complete
     * @param response poll payment link response
     */
    fun notifyPollingComplete(response: PollingPaymentLinkResponse) {
        // Only success and paymentType are set; no field of the polling response is copied into
        // the event.
        val resultEvent = PaymentResultEvent()
        resultEvent.success = true
        resultEvent.paymentType = getPaymentMethod()
        EventBus.getDefault().post(resultEvent)
    }

    /**
     * On resend payment link response
     * @param activity parent activity
     * @param response resend payment link response
     */
    fun onResendResponse(
        activity: AppCompatActivity,
        response: ResendPaymentLinkResponse
    ) {
        // A response whose success is false or null posts nothing, so subscribers get no resend
        // event.
        if (response.success == true) {
            val event = PaymentLinkResendEvent()
            event.success = true
            event.message = response.message ?: "Payment link resent"
            EventBus.getDefault().post(event)
        }

    }

    /**
     * Start an retrofit call to resend the payment link
     * @param activity parent activity
     * @param resendRequest resend request to be passed to the API
     */
    fun resendPaymentLinkChecked(
        activity: AppCompatActivity,
        resendRequest: CancelOrResendPaymentLinkRequest
    ) {
        // Unlike the cancel path, there is no availability check before launching; connectivity is
        // checked only inside the coroutine.
        CoroutineScope(Dispatchers.IO).launch {
            ClientHolder.applicationClient?.payment?.resendPaymentLink(resendRequest)?.let { deferred ->
                if(AppContextHolder.context?.let {
                        DeviceUtils.isConnected(it)
                    } == true){
                    try {
                        val response = deferred.await()
                        if (response.code() != 200 && response.code() != 201 ||
                            response.body() == null && response.raw().request.method != "HEAD"
                        ) {
                            val errorString = JSONObject(response.errorBody()?.string() ?: "").toString()
                            val error = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                            error.status = response.code()
                            error.rawErrorString = errorString
                            mOnApiCallback?.handleNetworkCallError(-1, null, null)
                        } else {
                            Event(response.body(), response.headers()).getContentIfNotHanlded()?.let { result ->
                                onResendResponse(activity, result)
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        FdkError(null, "Something went wrong", 500, null, e.javaClass.canonicalName)
                        mOnApiCallback?.handleNetworkCallError(-1, null, null)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FdkError(null, e.message, 500)
                        mOnApiCallback?.handleNetworkCallError(-1, null, null)
                    }
                }else {
                    FdkError(null, "Please check your internet and try again", -1)
                    mOnApiCallback?.handleNetworkCallError(-1, null, null)
                }
            }
        }
    }

    /**
     * Resend the payment link
     * @param activity parent activity
     * @param resendRequest resend request to be passed to the API
     */
    override fun onResendPaymentLink(
        activity: AppCompatActivity,
        resendRequest: CancelOrResendPaymentLinkRequest
    ) {
        // Delegates straight to resendPaymentLinkChecked.
        resendPaymentLinkChecked(activity, resendRequest)
    }
    /**
     * Start an retrofit call to cancel the payment link if the network is available
     * @param activity parent activity
     * @param cancelRequest cancel request to be passed to the API
     */
    fun cancelPaymentLinkChecked(
        activity: AppCompatActivity,
        cancelRequest: CancelOrResendPaymentLinkRequest
    ) {
        val application = activity.application
        // This first check uses the application context. Failing it is treated like a
        // cancellation: the timer stops and a cancelled result is posted without calling the API.
        if (!DeviceUtils.isNetworkAvailable(application)) {
            handleNoNetwork()
        } else {
            CoroutineScope(Dispatchers.IO).launch {
                ClientHolder.applicationClient?.payment?.cancelPaymentLink(cancelRequest)?.let { deferred ->
                    if(AppContextHolder.context?.let {
                            // This second check uses AppContextHolder's context instead. Failing
                            // it only reports -1 to mOnApiCallback and posts no result event.
                            DeviceUtils.isConnected(it)
                        } == true){
                        try {
                            val response = deferred.await()
                            if (response.code() != 200 && response.code() != 201 ||
                                response.body() == null && response.raw().request.method != "HEAD"
                            ) {
                                val errorString = JSONObject(response.errorBody()?.string() ?: "").toString()
                                val error = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                                error.status = response.code()
                                error.rawErrorString = errorString
                                mOnApiCallback?.handleNetworkCallError(-1, null, null)
                            } else {
                                // Only a non-null result reaches onCancelResponse, which acts only
                                // when success is true.
                                Event(response.body(), response.headers()).getContentIfNotHanlded()?.let { result ->
                                    onCancelResponse(activity, result)
                                }
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            FdkError(null, "Something went wrong", 500, null, e.javaClass.canonicalName)
                            mOnApiCallback?.handleNetworkCallError(-1, null, null)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            FdkError(null, e.message, 500)
                            mOnApiCallback?.handleNetworkCallError(-1, null, null)
                        }
                    }else {
                        FdkError(null, "Please check your internet and try again", -1)
                        mOnApiCallback?.handleNetworkCallError(-1, null, null)
                    }
                }
            }


        }
    }

    /**
     * Utility method for no or bad network scenario
     */
    fun handleNoNetwork() {
        // Shares the reset steps of onCancelResponse, then reuses notifyCancelled with null so the
        // fallback message is used.
        pollTimer.cancel()
        pollTimeout = 30 * 400
        notifyCancelled(null)
    }
    /**
     * Cancel the payment link
     * @param activity parent activity
     * @param cancelRequest cancel request to be passed to the API
     */
    override fun cancelLink(
        activity: AppCompatActivity,
        cancelRequest: CancelOrResendPaymentLinkRequest
    ) {
        // Delegates to cancelPaymentLinkChecked, which handles the no-network case itself.
        cancelPaymentLinkChecked(activity,cancelRequest)
    }


}
