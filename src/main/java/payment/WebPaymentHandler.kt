/*
 * Starts a payment inside a WebView and handles the server's reply. launchAggregator posts a
 * loading event, attaches the WebView clients and builds the transaction parameters from the
 * payment request response. It then sends them on an IO coroutine and, on success, passes the
 * reply to submitPaymentForm, which drives the WebView on the main thread. Offline, HTTP-error and
 * exception outcomes post a sticky failure PaymentResultEvent. addParams separately renames card
 * fields to the aggregator's keys, taking the merchant id from the shared
 * PaymentHandler.aggregatorConfig.
 */
package payment

import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import appcontext.AppContextHolder
import events.LoadingEvent
import org.greenrobot.eventbus.EventBus
import events.PaymentResultEvent
import app.resources.PaymentApi
import app.resources.PaymentSdk
import app.support.DeviceUtils
import app.support.NetworkErrorListener
import app.webview.PaymentWebViewClient
import com.raldevel.payment.model.PaymentOptionsRequestData
import com.raldevel.payment.model.PaymentRequestResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import payment2.PaymentConstants.PaymentMode2
import retrofit2.Response
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class WebPaymentHandler(aggRequestObject: PaymentOptionsRequestData?) : PaymentHandler(aggRequestObject) {
    /**
     * Copies only these six keys from the caller's map, renaming them; any other entries are
     * dropped, and a missing key becomes an empty string rather than being left out.
     */
    override fun addParams(requestParam: MutableMap<String, String>): MutableMap<String, String> {
        val finalParams: MutableMap<String, String> = HashMap()
        val aggregatorConfigResponse = PaymentHandler.aggregatorConfig
        // Stays empty until aggregatorConfig and its juspay section are loaded.
        val merchantKey = aggregatorConfigResponse?.juspay?.merchantKey ?: ""
        finalParams["merchant_id"] = merchantKey
        finalParams["customer_id"] = requestParam["customer_id"]?: ""
        finalParams["card_number"] = requestParam["number"]?: ""
        finalParams["card_exp_year"] = requestParam["expiry_year"]?: ""
        finalParams["card_exp_month"] = requestParam["expiry_month"]?: ""
        finalParams["nickname"] = requestParam["name"]?: ""

        return finalParams
    }

    override fun launchAggregator(
        apiResponseCallback: NetworkErrorListener, webView: WebView?,
        appCompatActivity: AppCompatActivity, paymentRequestResponse: PaymentRequestResponse,
        paymentOptionsRequestData: PaymentOptionsRequestData?
    ) {
        val loadingEvent = LoadingEvent()
        loadingEvent.isLoading = true
        // Posted before any other work, so a subscriber can show progress while the request runs.
        EventBus.getDefault().post(loadingEvent)
        val paymentWebViewClient =
            PaymentWebViewClient(paymentRequestResponse)
        // With a null webView, these assignments and the later URL loads are all skipped.
        webView?.webViewClient = paymentWebViewClient
        webView?.webChromeClient = WebChromeClient()

        val params = paymentRequestResponse.data_params
        // Null values are removed, and the mutable copy lets the three fixed keys be added,
        // overwriting any entries the server sent under the same names; for example
        // {"a":"1","b":null} keeps only "a" plus callbackUrl, format and redirect_after_payment.
        val dataParams = (params ?: hashMapOf())
            .filterValues { it != null }
            .toMutableMap()
        // toString is called on callback_url, so a null value is sent as the text "null".
        dataParams["callbackUrl"] = paymentRequestResponse.callback_url.toString()
        dataParams["format"] = "json"
        dataParams["redirect_after_payment"] = "true"

        // The lowercased mode must match a constant name exactly, or paymentMode is null.
        // A null mode leaves paymentMode null and skips the when.
        val paymentMode: PaymentMode2? =
            paymentRequestResponse.defaultPaymentOption?.mode?.toLowerCase()
                ?.let { mode -> PaymentMode2.values().firstOrNull { it.name == mode } }
        paymentMode?.let {
            when (it) {
                PaymentMode2.card -> {
                }
                PaymentMode2.nb -> {
                }
                PaymentMode2.wl -> {
                }
                else -> {
                }
            }
        }

        CoroutineScope(Dispatchers.IO).launch {
            // If there is no client or the service is not a PaymentApi, the coroutine ends without
            // posting any result event.
            val paymentApi = PaymentSdk.instance.self.httpClient?.getApiService() as? PaymentApi
                ?: return@launch
            // The URL is the configured api base with /txns/ appended; the returned deferred is
            // awaited only after the connectivity check passes.
            val medias =
                paymentApi.requestPayment(
                    PaymentHandler.aggregatorConfig?.juspay?.api + "/txns/", dataParams
                ) ?: return@launch
            var fdkError: FdkError?
            var paymentResultEvent: PaymentResultEvent
            // A missing application context is treated the same as having no network.
            if (AppContextHolder.getContext() == null || !DeviceUtils.helper.isConnected(AppContextHolder.getContext()!!)) {
                fdkError = FdkError(null, "Please check your internet and try again", -1)
                paymentResultEvent = PaymentResultEvent()
            } else {
                try {
                    val response: Response<PaymentRequestResponse> = medias.await()
                    // Success requires status 200 or 201 plus either a body or a HEAD request, so
                    // a 204 with no body goes to the error branch.
                    if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw()
                            .request.method
                            .equals("HEAD"))
                    ) {
                        val handledEvent: Event<PaymentRequestResponse> =
                            Event(response.body(), response.headers())
                        val paymentRequestResponse: PaymentRequestResponse? =
                            handledEvent.contentIfNotHanlded
                        // submitPaymentForm runs only when the Event yields a non-null response.
                        if (paymentRequestResponse != null) {
                            submitPaymentForm(webView, paymentRequestResponse)
                        }
                        // Returning here skips the failure event below, so a successful request
                        // posts no result from this coroutine.
                        return@launch
                    } else {
                        val errorBody = response.errorBody()?.string() ?: ""
                        val errorJson =
                            JSONObject(errorBody).toString()
                        fdkError = HttpClient.gson.fromJson(errorJson, FdkError::class.java)
                        // The HTTP code replaces any status parsed from the body.
                        fdkError.status = response.code()
                        fdkError.rawErrorString = errorJson
                        paymentResultEvent = PaymentResultEvent()
                    }
                } catch (e: JSONException) {
                    // This catch comes before the general Exception catch, so JSON failures get
                    // the fixed message and their class name.
                    e.printStackTrace()
                    val errorClass = e.javaClass.canonicalName
                    fdkError = FdkError(null, "Something went wrong", 500, null, errorClass)
                    paymentResultEvent = PaymentResultEvent()
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Other failures, such as a network error during await, keep the exception's
                    // own message with status 500.
                    fdkError = FdkError(null, e.message, 500)
                    paymentResultEvent = PaymentResultEvent()
                }
            }
            // Every path that reaches this point is a failure, so these fields are set once for
            // all of them.
            paymentResultEvent.success = false
            paymentResultEvent.errorType = PaymentResultEvent.ErrorType.apiError
            paymentResultEvent.message = "Failure while making payment"

            // Sticky posting lets a subscriber that registers later still receive the last result.
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(paymentResultEvent)
        }
    }


    /**
     * Runs on the Main dispatcher because WebView calls must happen on the UI thread.
     */
    private fun submitPaymentForm(
        webView: WebView?, paymentRequestResponse: PaymentRequestResponse
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            // Only a method equal to "get", in any case, loads the URL directly; a null, empty or
            // other method uses the form post below.
            if (!paymentRequestResponse.payment?.authentication?.method.isNullOrEmpty() && paymentRequestResponse.payment?.authentication?.method.equals(
                    "get", ignoreCase = true
                )
            ) {
                webView?.loadUrl(paymentRequestResponse.payment?.authentication?.url ?: "")
            } else {
                // Any other method is submitted as a url-encoded form post
                val sb = StringBuilder()
                val paramsMap: Map<String, String> =
                    paymentRequestResponse.payment?.authentication?.params ?: hashMapOf()
                // Pairs are URL-encoded and separated by '&' after the first; for example {"a
                // b":"1","c":"x&y"} becomes a+b=1&c=x%26y.
                for ((key, value) in paramsMap) {
                    if (sb.isNotEmpty()) {
                        sb.append('&')
                    }
                    try {
                        sb.append(URLEncoder.encode(key, "UTF-8"))
                        sb.append('=')
                        sb.append(URLEncoder.encode(value, "UTF-8"))
                    } catch (e: UnsupportedEncodingException) {
                    }
                }
                // The encoded text is pure ASCII, so the default charset used by toByteArray does
                // not change the posted bytes.
                webView?.postUrl(
                    paymentRequestResponse.payment?.authentication?.url ?: "",
                    sb.toString().toByteArray()
                )
            }
        }
    }
}
