/*
 * Starts a payment for an order and hands aggregator-specific work to clients looked up in
 * PaymentClientRegistry; it also runs the card-related network calls. startPayment stores the
 * callback, request, activity and order id, then picks a path from the lowercased payment mode: it
 * opens the payment activity, posts a sticky PaymentEvent, or routes to a registry client keyed by
 * the aggregator name. initAggregator, cancelPaymentLink and resendPaymentLink read the stored
 * paymentRequest, so they depend on startPayment or routePayment having run first.
 * fetchActiveCards stores the card gateway response in companion state and chains into
 * sendCardRequest, which posts a form to the URL that the card client's getApiUrl returns. The
 * open methods are hooks that the looked-up clients override, and every network result reaches its
 * callback on an IO coroutine.
 */
package payment

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import app.dataloader.ClientHolder
import app.dataloader.DataLoaderRepository
import app.resources.PaymentApi
import app.resources.PaymentManager
import app.resources.PaymentSdk
import app.support.DeviceUtils
import app.support.NetworkErrorListener
import appcontext.AppContextHolder
import com.raldevel.payment.model.PaymentOptionsRequestData
import com.raldevel.payment.model.PaymentRequestResponse
import com.razorpay.Razorpay
import com.sdk.application.models.payment.ActiveCardPaymentGatewayResponse
import com.sdk.application.models.payment.AggregatorsConfigDetailResponse
import com.sdk.application.models.payment.AttachCardRequest
import com.sdk.application.models.payment.CancelOrResendPaymentLinkRequest
import com.sdk.application.models.payment.PaymentModeRouteResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import payment2.PaymentMethodCodes
import payment3.PaymentClientRegistry
import events.PaymentEvent
import org.greenrobot.eventbus.EventBus

/**
 * Each routing method calls its hook on the client that PaymentClientRegistry returns for the
 * aggregator name, not on this instance, so overriding a hook affects only calls that resolve to
 * that client.
 */
open class PaymentHandler(private var aggRequestObject: PaymentOptionsRequestData?) : DataLoaderRepository() {
    private var activity: AppCompatActivity? = null
    var paymentRequest: PaymentRequestResponse? = null
        private set
    var apiCallback: NetworkErrorListener? = null
        private set
    /**
     * Overwritten on every routing call with the most recently parsed aggregator name.
     */
    private var aggregatorType : PaymentClientRegistry.SdkIdentifier? = null

    /**
     * Companion values are shared by every PaymentHandler instance; orderId and upiFallback can be
     * written only inside this class, and startPayment sets both.
     */
    companion object {
        var orderId: String = ""
            private set
        var pendingCount: Int = 0
        var upiFallback: Boolean = false
            private set
        var razorpayClient: Razorpay? = null
        var cardGatewayResponse: ActiveCardPaymentGatewayResponse? = null
        var aggregatorConfig: AggregatorsConfigDetailResponse? = null
        var routeResponse: PaymentModeRouteResponse? = null
    }

    /**
     * Reads the shared cardGatewayResponse, so it returns null until fetchActiveCards has stored a
     * response; sendCardRequest calls this on the card client to get the form URL.
     */
    open fun getApiUrl(): String? {
        if (cardGatewayResponse == null) return null
        return cardGatewayResponse?.cards?.api
    }

    /**
     * Base version returns the caller's map unchanged; sendCardRequest posts whatever map the card
     * client returns.
     */
    open fun addParams(requestParam: MutableMap<String, String>): MutableMap<String, String> {
        return requestParam
    }

    fun routePayment(
        apiResponseCallback: NetworkErrorListener,
        webView: WebView?,
        appCompatActivity: AppCompatActivity?,
        paymentRequestResponse: PaymentRequestResponse,
        webViewClientOptionsRequestData: PaymentOptionsRequestData?
    ) {
        // Stored before the lookup so initAggregator, cancelPaymentLink and resendPaymentLink can
        // later read the same request.
        this.paymentRequest = paymentRequestResponse

        val aggName = paymentRequestResponse.defaultPaymentOption?.data?.paymentModeList?.aggregatorName
        // With no aggregator name nothing happens and the callback is never called.
        if (aggName != null) {
            // Enum valueOf is case-sensitive and throws IllegalArgumentException for a name that
            // matches no constant; this is not caught here.
            aggregatorType = PaymentClientRegistry.SdkIdentifier.valueOf(aggName)

            val client = PaymentClientRegistry.getClient(aggregatorType!!)
            // The UPI fallback in startPayment passes a null activity, so this falls back to the
            // SDK's current activity.
            val context = appCompatActivity ?: PaymentSdk.self.activity
            // If either the context or the registry client is missing, the payment is dropped
            // without notifying apiResponseCallback.
            if (context != null && client != null) {
                client.launchAggregator(
                    apiResponseCallback,
                    webView,
                    context,
                    paymentRequestResponse,
                    webViewClientOptionsRequestData
                )
            }
        }
    }

    // Overridden by aggregator-specific handlers.
    open fun launchAggregator(
        apiResponseCallback: NetworkErrorListener,
        webView: WebView?,
        appCompatActivity: AppCompatActivity,
        paymentRequestResponse: PaymentRequestResponse,
        webViewClientOptionsRequestData: PaymentOptionsRequestData?
    ) {
    }

    /**
     * Empty hook that initAggregator invokes on the registry client for the current aggregator.
     */
    open fun onReady(){

    }

    /**
     * Does nothing until paymentRequest has been set by startPayment or routePayment.
     */
    fun initAggregator() {
        val aggName = this.paymentRequest
            ?.defaultPaymentOption
            ?.data
            ?.paymentModeList
            ?.aggregatorName
        if (aggName != null) {
            aggregatorType = PaymentClientRegistry.SdkIdentifier.valueOf(aggName)
            val client = PaymentClientRegistry.getClient(aggregatorType!!)
            client?.onReady()
        }
    }

    // Overridden by aggregator-specific handlers.
    open fun onResendPaymentLink(
        appCompatActivity: AppCompatActivity,
        paymentRequestResponse: CancelOrResendPaymentLinkRequest
    ) {
    }

    fun fetchActiveCards(
        queryParam: HashMap<String, String>,
        onResponse: (Event<*>?, FdkError?) -> Unit
    ) {
        // Errors of this request itself are also passed to onResponse.
        CoroutineScope(Dispatchers.IO).launch {

            // These early returns exit without calling onResponse, so a caller waiting on the
            // callback may never hear back.
            val client = ClientHolder.getApplicationClient() ?: return@launch
            val payment = client.getPayment() ?: return@launch

            val call = payment.getActiveCardAggregator(true) ?: return@launch
            val context = AppContextHolder.instance.context
            // The connectivity check runs after the call object is built but before it executes;
            // status -1 marks the offline case.
            if (context == null || !DeviceUtils.helper.isConnected(context)) {
                onResponse(
                    null,
                    FdkError(message = "Please check your internet and try again", status = -1)
                )
                return@launch
            }
            try {
                // Only 200 and 201 count as success; any other code, including other 2xx codes,
                // takes the error branch. A null body is accepted only when resp.raw().request.method
                // equals "HEAD".
                val resp = call.await()
                if ((resp.code() == 200 || resp.code() == 201) && (resp.body() != null || resp.raw()
                        .request.method == "HEAD")
                ) {
                    val event: Event<*> = Event(
                        resp.body(),
                        resp.headers()
                    )


                    // Overwrites the shared response for all instances; a HEAD request with a null
                    // body casts to null here, and sendCardRequest then reports status 400.
                    Companion.cardGatewayResponse = event.peekContent() as ActiveCardPaymentGatewayResponse?
                    this@PaymentHandler.sendCardRequest(cardGatewayResponse, queryParam) { result, error ->
                        if (result != null) {
                            // The result and the error are forwarded independently, so onResponse
                            // fires once for each non-null value.
                            onResponse(result, null)
                        }
                        if (error != null) {
                            onResponse(null, error)
                        }
                    }

                } else {
                    val errorResp = resp.errorBody()
                    val errorString = errorResp?.string() ?: ""
                    // An empty or non-JSON error body makes JSONObject throw JSONException. For
                    // example, a 404 with an empty body reaches the catch below and is reported as
                    // status 500 with "Something went wrong" instead of 404.
                    val errorObj = JSONObject(errorString).toString()

                    val error: FdkError =
                        HttpClient.getGson().fromJson(errorObj, FdkError::class.java)
                    error.status = resp.code()
                    error.rawErrorString = errorObj

                    onResponse(null, error)
                    return@launch
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                // JSON failures carry the exception class name so callers can tell them apart from
                // other failures.
                FdkError(
                    message = "Something went wrong",
                    status = 500,
                    exception = e::class.java.canonicalName,
                ).also { err ->
                    onResponse(null, err)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any other failure, including network I/O errors, is reported as status 500; the
                // message may be null.
                FdkError(
                    message = e.message,
                    status = 500,
                ).also { err ->
                    onResponse(null, err)
                }

            }
        }

    }

    // Overridden by aggregator-specific handlers.
    open fun cancelLink(
        appCompatActivity: AppCompatActivity,
        paymentRequestResponse: CancelOrResendPaymentLinkRequest
    ) {
    }

    fun sendCardRequest(
        cardAggResponse: ActiveCardPaymentGatewayResponse?,
        requestParam: HashMap<String, String>,
        onResponse: (Event<*>?, FdkError?) -> Unit
    ) {

        // A null response is reported as status 400. The later name lookup then yields null, so
        // the method returns without a second callback.
        if (cardAggResponse == null) {
            onResponse(
                null, FdkError(
                    status = 400
                )
            )
        }

        val name = cardAggResponse?.cards?.aggregator
        if (name != null) {
            // The card client is chosen from cards.aggregator in the gateway response,
            // independently of the aggregator in paymentRequest.
            val cardClient = PaymentClientRegistry.getClient(PaymentClientRegistry.SdkIdentifier.valueOf(name))

            val customerId = cardAggResponse?.cards?.customerId
            // Mutates the caller's map. customer_id is added only when it is non-empty, so an
            // empty id leaves any existing entry in place.
            if (customerId != null && customerId.isNotEmpty()) {
                requestParam["customer_id"] = customerId
            }

            val map = cardClient?.addParams(requestParam)
            val api = cardClient?.getApiUrl()
            // When no URL or map is available, the method returns without calling onResponse.
            if (api == null || map == null) return

            CoroutineScope(Dispatchers.IO).launch {
                // If the SDK's API service is missing or is not a PaymentApi, the coroutine ends
                // without a callback.
                val client = PaymentSdk.self.httpClient?.getApiService() as? PaymentApi
                    ?: return@launch

                val call = client.submitForm(api, map) ?: return@launch
                val context = AppContextHolder.instance.context
                if (context == null || !DeviceUtils.helper.isConnected(context)) {
                    onResponse(
                        null,
                        FdkError(message = "Please check your internet and try again", status = -1)
                    )
                    return@launch
                }
                try {
                    val resp = call.await()
                    if ((resp.code() == 200 || resp.code() == 201) && (resp.body() != null || resp.raw()
                            .request.method == "HEAD")
                    ) {
                        val event: Event<*> = Event(
                            resp.body(),
                            resp.headers()
                        )
                        // The event wraps the raw body and headers. The caller must cast the
                        // content, as fetchActiveCards does for its own response.
                        onResponse(event, null)
                    } else {
                        val errorResp = resp.errorBody()

                        var errorObj: String? = null

                        val errorString = errorResp?.string() ?: ""
                        // This follows the same error path as fetchActiveCards: an unparsable body
                        // ends in the JSONException branch with status 500.
                        errorObj = JSONObject(errorString).toString()

                        var error: FdkError =
                            HttpClient.getGson().fromJson(errorObj, FdkError::class.java)
                        error.status = resp.code()
                        error.rawErrorString = errorObj

                        onResponse(null, error)
                        return@launch
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    FdkError(
                        message = "Something went wrong",
                        status = 500,
                        exception = e::class.java.canonicalName,
                    ).also { err ->
                        onResponse(null, err)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    FdkError(
                        message = e.message,
                        status = 500,
                    ).also { err ->
                        onResponse(null, err)
                    }

                }
            }
        }
    }

    /**
     * Follows the same request, connectivity and error pattern as fetchActiveCards, but passes the
     * success event straight to onResponse.
     */
    public fun attachCard(
        body : AttachCardRequest,
        onResponse: (Event<*>?, FdkError?) -> Unit
    ){
        CoroutineScope(Dispatchers.IO).launch {

            val client = ClientHolder.getApplicationClient()
            // A missing application client or payment service ends the coroutine without a
            // callback.
            val payment = client?.getPayment() ?: return@launch

            val call = payment.attachCardToCustomer(body) ?: return@launch
            val context = AppContextHolder.instance.context
            if (context == null || !DeviceUtils.helper.isConnected(context)) {
                onResponse(
                    null,
                    FdkError(message = "Please check your internet and try again", status = -1)
                )
                return@launch
            }
            try {
                val resp = call.await()
                if ((resp.code() == 200 || resp.code() == 201) && (resp.body() != null || resp.raw()
                        .request.method == "HEAD")
                ) {
                    val event: Event<*> = Event(
                        resp.body(),
                        resp.headers()
                    )
                    onResponse(event, null)
                } else {
                    val errorResp = resp.errorBody()

                    var errorObj: String? = null

                    val errorString = errorResp?.string() ?: ""
                    errorObj = JSONObject(errorString).toString()

                    var error: FdkError =
                        HttpClient.getGson().fromJson(errorObj, FdkError::class.java)
                    error.status = resp.code()
                    error.rawErrorString = errorObj

                    onResponse(null, error)
                    return@launch
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                FdkError(
                    message = "Something went wrong",
                    status = 500,
                    exception = e::class.java.canonicalName,
                ).also { err ->
                    onResponse(null, err)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                FdkError(
                    message = e.message,
                    status = 500,
                ).also { err ->
                    onResponse(null, err)
                }

            }
        }
    }


    /**
     * Requires a stored paymentRequest, and the cancellation runs through the client registered
     * for that request's aggregator.
     */
    fun cancelPaymentLink(appCompatActivity: AppCompatActivity, cancelPaymentRequest: CancelOrResendPaymentLinkRequest) {
        val aggName = this.paymentRequest
            ?.defaultPaymentOption
            ?.data
            ?.paymentModeList
            ?.aggregatorName
        if (aggName != null) {
            aggregatorType = PaymentClientRegistry.SdkIdentifier.valueOf(aggName)
            val client = PaymentClientRegistry.getClient(aggregatorType!!)
            client?.cancelLink(appCompatActivity, cancelPaymentRequest)
        }

    }
    /**
     * This mirrors cancelPaymentLink but calls the client's onResendPaymentLink hook.
     */
    fun resendPaymentLink(appCompatActivity: AppCompatActivity, cancelPaymentRequest: CancelOrResendPaymentLinkRequest) {
        val aggName = this.paymentRequest
            ?.defaultPaymentOption
            ?.data
            ?.paymentModeList
            ?.aggregatorName
        if (aggName != null) {
            aggregatorType = PaymentClientRegistry.SdkIdentifier.valueOf(aggName)
            val client = PaymentClientRegistry.getClient(aggregatorType!!)
            client?.onResendPaymentLink(appCompatActivity, cancelPaymentRequest)
        }

    }
    fun startPayment(
        apiResponseCallback: NetworkErrorListener,
        appCompatActivity: AppCompatActivity,
        paymentRequestResponse: PaymentRequestResponse,
        bundle: Bundle,
        httpHeaderList: HashMap<String, String>?,
        listOfDomains: ArrayList<String>
    ) {
        // Headers and selected domains are applied to the SDK before any branch runs, so every
        // later request or activity uses them.
        PaymentSdk.self.setHeaders(appCompatActivity.application, httpHeaderList)
        PaymentSdk.self.selectedOptions = listOfDomains

        apiCallback = apiResponseCallback
        paymentRequest = paymentRequestResponse
        activity = appCompatActivity
        // A missing order id is stored as an empty string, and a missing cart total as 0.0f.
        orderId = paymentRequestResponse.order_id ?: ""
        PaymentManager.self.setCartAmount(paymentRequestResponse.cart_total ?: 0.0f)
        val option = paymentRequestResponse.defaultPaymentOption
        val mode = option?.mode
        // Reset on every start so a fallback flag from an earlier payment does not carry over.
        upiFallback = false

        // Modes are compared in lowercase, so "UPI" and "upi" take the same branch; a null mode
        // falls through to the else branch.
        when (mode?.lowercase(Locale.getDefault())) {
            // Direct card payment
            "card" -> {
                // A Stripe card payment goes to the registry client with the current activity, and
                // any other card payment opens the payment activity.
                if (paymentRequestResponse.isStripeAggregator) {
                    routePayment(
                        apiResponseCallback,
                        null,
                        appCompatActivity,
                        paymentRequestResponse,
                        null
                    )
                } else {
                    PaymentManager.self.openPaymentActivity(bundle)
                }
            }

            "pl", PaymentMethodCodes.rupifipg.lowercase(Locale.getDefault()) -> {
                PaymentManager.self.openPaymentActivity(bundle)
            }

            "upi" -> {
                val visited: Boolean
                // For example, a userVpa of "a@b" opens the payment activity, while a null or
                // empty userVpa takes the fallback path.
                val hasVpa = paymentRequestResponse.defaultPaymentOption?.userVpa != null
                visited = if (hasVpa) {
                    val vpa = paymentRequestResponse.defaultPaymentOption?.userVpa
                    // if vpa non-empty, use open-activity flow; else fallback via routePayment
                    vpa != null && vpa.isNotEmpty()
                } else {
                    false
                }
                if (visited) {
                    PaymentManager.self.openPaymentActivity(bundle)
                } else {
                    // The flag is set before routing, and the null activity makes routePayment
                    // fall back to the SDK's current activity.
                    upiFallback = true
                    routePayment(
                        apiResponseCallback,
                        null,
                        null,
                        paymentRequestResponse,
                        null
                    )
                }
            }

            "nb", "wl" -> {
                PaymentManager.self.openPaymentActivity(bundle)
            }

            "qr" -> {
                PaymentManager.self.openPaymentActivity(bundle)
            }

            "paymentlink" -> {
                PaymentManager.self.openPaymentActivity(bundle)
            }

            // When branches are matched in order, so if the lowercased pgPayment code equals an
            // earlier literal, the earlier branch wins.
            PaymentMethodCodes.pgPayment.lowercase(Locale.getDefault()) -> {
                // PG
                val aggregatorName = option?.data?.paymentModeList?.aggregatorName
                val merchantCode = option?.data?.paymentModeList?.merchantCode
                // Both checks ignore case. For example, aggregator "stripe" with merchant
                // "StripePg" opens the activity, while "Stripe" with any other merchant code is
                // routed to the registry client.
                if (aggregatorName != null && aggregatorName.equals("Stripe", ignoreCase = true) &&
                    (merchantCode != null && merchantCode.equals("STRIPEPG", ignoreCase = true))
                ) {
                    PaymentManager.self.openPaymentActivity(bundle)
                } else {
                    routePayment(
                        apiResponseCallback,
                        null,
                        appCompatActivity,
                        paymentRequestResponse,
                        null
                    )
                }
            }

            "fc", "jp", "cod", "pac", "cdod",
            PaymentMethodCodes.posPayment.lowercase(Locale.getDefault()),
            PaymentMethodCodes.cas.lowercase(Locale.getDefault()),
            PaymentMethodCodes.csas.lowercase(Locale.getDefault()) -> {
                // COD/POS variants
                val event = PaymentEvent()
                event.isVisible = true
                // The event carries the mode in its original case, not the lowercased form used
                // for matching.
                event.mode = mode
                // The event is posted as sticky, so a subscriber that registers after this call
                // still receives the latest event.
                EventBus.getDefault().postSticky(event)
            }

            else -> {
                // fallback
                PaymentManager.self.openPaymentActivity(bundle)
            }
        }
    }



}
