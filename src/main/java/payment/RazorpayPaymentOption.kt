/*
 * Submits a payment through the Razorpay client and reports the outcome as EventBus events.
 * launchAggregator strips unneeded fields from the response's data parameters, adapts them for
 * card or UPI mode and submits them. On success, the returned payment, order and signature ids are
 * posted to the confirm URL from an IO coroutine, and the server's answer becomes the result
 * event; on failure, the error JSON is mapped to an error type. The intentFlow field is set during
 * each launch and read by postPaymentResult when posting, so it decides which event class every
 * result uses. getApiUrl and addParams separately build a card request with the Razorpay key and
 * card[...] fields.
 */
package payment

import android.view.View
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity

import appcontext.AppContextHolder
import events.PaymentResultEvent
import app.events.PaymentResultIntentEvent
import payment2.PaymentConstants.PaymentMode2
import app.resources.PaymentApi
import app.resources.PaymentSdk
import app.support.DeviceUtils
import app.support.NetworkErrorListener

import com.raldevel.payment.model.GringoResponse
import com.raldevel.payment.model.PaymentOptionsRequestData
import com.raldevel.payment.model.PaymentRequestResponse
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient

import java.util.HashMap
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

class RazorpayPaymentOption(aggRequestObject: PaymentOptionsRequestData?) : PaymentHandler(aggRequestObject) {

    /**
     * True only while the current launch is a UPI payment without a VPA; postPaymentResult reads
     * it at posting time, including from the asynchronous confirmation.
     */
    var intentFlow: Boolean = false

    override fun launchAggregator(
        apiResponseCallback: NetworkErrorListener,
        webView: WebView?,
        appCompatActivity: AppCompatActivity,
        paymentRequestResponse: PaymentRequestResponse,
        paymentOptionsRequestData: PaymentOptionsRequestData?
    )  {
        val json: HashMap<String, String>? = paymentRequestResponse.data_params
        try {
            // When no WebView is supplied, a hidden one is created from the application context so
            // the Razorpay client still has a view to use.
            val webView1 =
                webView ?: WebView(appCompatActivity.applicationContext).apply { this.visibility = View.GONE }
            razorpayClient?.setWebView(webView1)

            // The mode is lowercased with the default locale and matched against PaymentMode2
            // names, so "CARD" becomes PaymentMode2.card. A missing or unknown mode yields null
            // and takes the else branch, which leaves params unchanged.
            val mode: String? =
                paymentRequestResponse.defaultPaymentOption?.mode?.lowercase(Locale.getDefault())
            val paymentMode =
                try {
                    mode?.let { PaymentMode2.valueOf(it) }
                } catch (e: Exception) {
                    null
                }
            // Captured before the parameters are edited; it becomes the target URL of
            // confirmPayment on success.
            val callBackUrl = paymentRequestResponse.payment_confirm_url

            // clearing the unwanted parameters from the request object
            json?.remove("payment_confirm")
            json?.remove("callback_url")
            json?.remove("payment_method_type")
            json?.remove("payment_method_display_name")
            json?.remove("payment_mode")
            // The JSON object is built after the removals, so the dropped keys never reach the
            // Razorpay client.
            val params = JSONObject(json as Map<*, *>)
            var isVpaPayment = false
            // Reset on every launch so that an earlier UPI intent payment does not route this
            // launch's results to the intent event.
            intentFlow = false
            when (paymentMode) {
                PaymentMode2.card -> {
                    // The CVV is copied from card_security_code into the card[cvv] key, and the
                    // original key is removed.
                    params.put("card[cvv]", json?.get("card_security_code"))
                    params.remove("card_security_code")
                }
                PaymentMode2.upi -> {
                    params.put("method", "upi")
                    // Only the first matching phone key is removed: if both customer_phone and
                    // mobile_number exist, mobile_number stays.
                    when {
                        params.has("customer_phone") -> {
                            params.remove("customer_phone")
                        }
                        params.has("mobile_number") -> {
                            params.remove("mobile_number")
                        }
                    }
                    params.remove("cart_id")
                    params.remove("app_name")
                    params.remove("checkout_mode")
                    params.remove("customer_email")
                    // A missing or empty vpa selects the intent flow, which sends the chosen app's
                    // package code. Otherwise the VPA is sent and isVpaPayment is set, so later
                    // errors are checked against the vpa field.
                    if (json?.get("vpa") == null || json.get("vpa").isNullOrEmpty()) {
                        intentFlow = true
                        params.put("_[flow]","intent")
                        params.put("upi_app_package_name",paymentRequestResponse.defaultPaymentOption?.data?.paymentModeList?.code)
                    } else {
                        intentFlow = false
                        isVpaPayment = true
                        params.put("vpa", json["vpa"])
                    }
                }
                else -> {}
            }
            // Results arrive through the listener: success triggers server confirmation, and
            // failure posts a result directly.
            razorpayClient?.submit(params,object : PaymentResultWithDataListener {
                override fun onPaymentSuccess(s: String, paymentData :PaymentData) {
                    val map = HashMap<String,String>()
                    map["razorpay_payment_id"] = paymentData.paymentId
                    map["razorpay_signature"] = paymentData.signature
                    map["razorpay_order_id"] = paymentData.orderId
                    confirmPayment(callBackUrl, map as Map<String, String>)
                }

                override fun onPaymentError(i: Int, s: String, paymentData :PaymentData ) {
                    StringBuilder().append("failed").append(s)
                    // Defaults are kept when s cannot be parsed or lacks the error fields, so such
                    // failures end up as defaultError.
                    var isVpaBadRequest = false
                    var errorCode = 500
                    try {
                        val respObj = JSONObject(s)
                        isVpaBadRequest = isVpaPayment && "vpa".equals(
                            respObj.getJSONObject("error").optString("field"),
                            ignoreCase = true
                        )
                        errorCode = respObj.getJSONObject("error").getInt("http_status_code")
                    } catch (e: java.lang.Exception) {
                        // do nothing
                    }
                    // Precedence: a VPA payment whose error field is vpa gets vpaFieldError, and a
                    // VPA payment with HTTP status 400 on any other field gets vpaBadRequestError.
                    // Everything else, including every card and intent failure, gets defaultError.
                    // Example: {"error":{"field":"vpa","http_status_code":400}} on a VPA payment
                    // gives vpaFieldError.
                    val error = if (isVpaBadRequest) {
                        PaymentResultEvent.ErrorType.vpaFieldError()
                    } else if (errorCode == 400 && isVpaPayment) {
                        PaymentResultEvent.ErrorType.vpaBadRequestError()
                    } else {
                        PaymentResultEvent.ErrorType.defaultError()
                    }
                    // The message is error.description when s is a JSON object whose error object
                    // has a description; in every other case it is "Payment request failed".
                    postPaymentResult(
                        false,
                        if (isJsonValid(s)) if (JSONObject(s)
                                .optJSONObject("error") != null
                            && JSONObject(s).getJSONObject("error")
                                .optString("description", null) != null
                        ) JSONObject(s).getJSONObject("error")
                            .getString("description") else "Payment request failed" else "Payment request failed",
                        error,
                        orderId
                    )
                }
            })
        } catch (e: Exception) {
            // Any exception while preparing or submitting the request is reported as a failed
            // result with the message "Exception" and the default error code.
            postPaymentResult(false, "Exception", orderId = orderId)
        }
    }

    /**
     * Both event classes receive the same four values; only the class differs, chosen by
     * intentFlow at the moment of posting.
     */
    fun postPaymentResult(success: Boolean, msg: String,errrorCode: Int= PaymentResultEvent.ErrorType.defaultError(), orderId: String) {
        if(intentFlow) {
            val event = PaymentResultIntentEvent()
            event.success = success
            event.errorCode = errrorCode
            event.orderId = orderId
            event.message = msg
            EventBus.getDefault().post(event)
        } else {
            val event = PaymentResultEvent()
            event.success = success
            event.errorCode = errrorCode
            event.orderId = orderId
            event.message = msg
            EventBus.getDefault().post(event)
        }
    }

    /**
     * If either the cards API or the key is null, String.format writes the text null in its place.
     */
    override fun getApiUrl(): String? {
        return String.format("%s?key_id=%s", cardGatewayResponse?.cards?.api,
                aggregatorConfig?.razorpay?.key)
    }

    override fun addParams(requestParam: MutableMap<String, String>): MutableMap<String, String> {
        val tokenParams = HashMap<String, String>()
        tokenParams["method"] = "card"
        // Spaces are removed from the number, so "12 34" becomes "1234". Missing fields become
        // empty strings rather than being left out, and any other input keys are dropped from the
        // returned map.
        val number = requestParam.get("number")?.replace(" ".toRegex(), "")

        tokenParams["card[number]"] = number?: ""
        tokenParams["card[expiry_year]"] = requestParam.get("expiry_year")?: ""
        tokenParams["card[expiry_month]"] = requestParam.get("expiry_month")?: ""
        tokenParams["card[name]"] = requestParam.get("name")?: ""
        return tokenParams
    }

    /**
     * Returns false for any text that JSONObject cannot parse, including a JSON array, because
     * only objects are accepted.
     */
    fun isJsonValid(test: String?): Boolean {
        return try {
            JSONObject(test)
            true
        } catch (ex: JSONException) {
            false
        }
    }


    /**
     * Each call launches on a new IO-dispatcher scope, so results are posted from a background
     * thread.
     */
    private fun confirmPayment(paymentStatusUrl: String?, paymentConfirmParams: Map<String, String>) {
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            val paymentApi =
                (PaymentSdk.instance.self.httpClient?.getApiService()) as? PaymentApi
            // When the service is not a PaymentApi or yields no deferred call, the coroutine ends
            // without posting any result.
            val deferred = paymentApi?.postGringo(paymentStatusUrl, paymentConfirmParams)
            if (deferred != null)
                // Connectivity is checked before awaiting. When offline, a failure with code 0 and
                // the stored orderId is posted, and the request is never awaited.
                if (AppContextHolder.context
                        ?.let { DeviceUtils.DeviceHelper.isConnected(it) } != true
                ) {
                    val err = FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    )
                    postPaymentResult(
                        false,
                        "Unable to get payment status, please check Order history",
                        errrorCode = 0,
                        orderId = orderId
                    )
                } else {
                    try {
                        val response = deferred.await()
                        // Success requires HTTP 200 or 201 and either a body or a HEAD request;
                        // any other case goes to the error branch.
                        if ((response.code() == 200 || response.code() == 201)
                            && (response.body() != null || response.raw().request.method == "HEAD")
                        ){
                            val apiBehavior = Event(response.body(), response.headers())
                            // A non-null result is treated as a GringoResponse. Success posts code
                            // -1 with the response's order_id, failure posts the server message
                            // with an empty order id, and a null result posts nothing.
                            val result : Any? = apiBehavior.contentIfNotHanlded
                            if (result != null){
                                if((result as GringoResponse).success ){
                                    postPaymentResult(true,"", errrorCode = -1, orderId = result.order_id)
                                }
                                else{
                                    postPaymentResult(false,result.message, errrorCode = 0, orderId = "")
                                }

                            }
                        }
                        else {
                            // An error body that is not a JSON object makes JSONObject throw,
                            // which the JSONException branch handles. Otherwise it is parsed into
                            // an FdkError with the HTTP status and raw text, and the posted
                            // message stays fixed.
                            val error: String = response.errorBody()?.string() ?: ""
                            val newJSMap = JSONObject(error).toString()
                            val errorObj: FdkError = HttpClient.gson.fromJson(newJSMap, FdkError::class.java)
                            errorObj.status = response.code()
                            errorObj.rawErrorString = newJSMap
                            postPaymentResult(
                                false,
                                "Unable to get payment status, please check Order history",
                                errrorCode = 0,
                                orderId = orderId
                            )
                        }
                    } catch (e: JSONException) {
                        // Both catch branches post the same fixed failure message with code 0 and
                        // the stored orderId.
                        e.printStackTrace()
                        FdkError(
                            message = "Something went wrong",
                            status = 500,
                            stackTrace = e.javaClass.canonicalName
                        )
                        postPaymentResult(
                            false,
                            "Unable to get payment status, please check Order history",
                            errrorCode = 0,
                            orderId = orderId
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        FdkError(
                            message = e.message,
                            status = 500
                        )
                        postPaymentResult(
                            false,
                            "Unable to get payment status, please check Order history",
                            errrorCode = 0,
                            orderId = orderId
                        )
                    }
                }
        }
    }

}
