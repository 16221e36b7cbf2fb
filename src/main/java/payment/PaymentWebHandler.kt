/*
 * Renders a payment page into a WebView and reports failures through the default EventBus.
 * launchAggregator passes straight to loadPaymentHtml. That method installs a PaymentWebViewClient
 * and adds render_url to the request's data_params. If base64_html is present, it sends that HTML
 * to the renderHTML API on an IO coroutine and loads the returned page on the main dispatcher.
 * Every failure path ends in postResult, which publishes a PaymentResultEvent with success false
 * and the inherited orderId.
 */
package payment

import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import app.dataloader.ClientHolder
import app.support.DeviceUtils
import app.support.NetworkErrorListener
import appcontext.AppContextHolder
import com.raldevel.payment.model.PaymentOptionsRequestData
import com.raldevel.payment.model.PaymentRequestResponse
import com.sdk.application.models.payment.renderHTMLRequest
import com.sdk.application.models.payment.renderHTMLResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import events.PaymentResultEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logger.PaymentLogger
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import app.webview.PaymentWebViewClient

class PaymentWebHandler(aggRequestObject: PaymentOptionsRequestData?):PaymentHandler(aggRequestObject) {

    /**
     * Builds a PaymentResultEvent and posts it synchronously to the default EventBus, so
     * subscribers receive it on the calling thread. For failures inside the render coroutine, that
     * is an IO thread. When errrorCode is omitted, it takes
     * PaymentResultEvent.ErrorType.defaultCode().
     */
    fun postResult(
        success: Boolean,
        msg: String,
        errrorCode: Int = PaymentResultEvent.ErrorType.defaultCode(),
        orderId: String
    ) {
        val paymentResultEvent = PaymentResultEvent()
        paymentResultEvent.success = success
        paymentResultEvent.errorCode = errrorCode
        paymentResultEvent.orderId = orderId
        paymentResultEvent.message = msg
        EventBus.getDefault().post(paymentResultEvent)
    }
    /**
     * Only webView and paymentRequestResponse are used here; the listener, activity and options
     * arguments are not read.
     */
    override fun launchAggregator(apiResponseCallback: NetworkErrorListener, webView: WebView?, appCompatActivity: AppCompatActivity,paymentRequestResponse:PaymentRequestResponse,paymentOptionsRequestData:PaymentOptionsRequestData?) {
         loadPaymentHtml(webView,paymentRequestResponse)
    }

    fun loadPaymentHtml(webView: WebView?, paymentRequestResponse: PaymentRequestResponse) {
        // The client is attached before any HTML is loaded, so the rendered page is loaded under
        // it.
        val webViewClient = PaymentWebViewClient(paymentRequestResponse)
        webView?.webViewClient = webViewClient
        var base64Html = ""
        val dataParams = paymentRequestResponse.data_params
        if(dataParams !=null){
            // render_url is written whenever dataParams exists, as an empty string when any link
            // in the routeResponse chain is null. For example, {"base64_html": "..."} becomes
            // {"base64_html": "...", "render_url": ""}, so the render_url check below always
            // passes and only base64_html decides the branch.
            val renderLink = routeResponse?.paymentOptions?.paymentFlows?.payubiz?.apiLink
            dataParams["render_url"] = renderLink?:""
        }
        if(dataParams != null && (dataParams.containsKey("render_url") && dataParams.containsKey("base64_html"))) {
            //send the base64 html to the render API and load the returned html in the WebView
            val renderUrl = dataParams?.get("render_url")
            // A null base64_html value is sent as an empty string.
            base64Html = dataParams?.get("base64_html")?:""
            PaymentLogger().log("base64_html", base64Html)
            // The render request and its await run off the main thread.
            CoroutineScope(Dispatchers.IO).launch {
                val rendHtmlReq = ClientHolder.applicationClient?.payment?.renderHTML(
                    renderHTMLRequest(
                        html = base64Html
                    )
                )
                // The call is null when applicationClient or its payment service is null, which
                // leads to the failure posted in the else branch.
                if (rendHtmlReq != null) {
                    val context = AppContextHolder.context
                    // Connectivity is checked before awaiting. With no context or no connection,
                    // the request is never awaited and a failure with code 0 is posted.
                    if (context == null || DeviceUtils.isConnected(context).not()) {
                        FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                        postResult(
                            false, "Unable to get payment status, please check Order history",
                            0, orderId
                        )
                        return@launch
                    }
                    try {
                        // Suspends the IO coroutine until the render response arrives; network
                        // errors thrown here fall into the general Exception catch.
                        val response = rendHtmlReq.await()
                        // Success needs status 200 or 201 and a body; a missing body is accepted
                        // only when the request method was HEAD.
                        if ((response.code() == 200 || response.code() == 201)
                            && (response.body() != null || response.raw().request.method.equals("HEAD"))
                        ) {
                            val customData = Event<renderHTMLResponse>(
                                response.body(),
                                response.headers()
                            )
                            val resp = customData.peekContent()
                            // A null response or null html leaves this empty, so a blank page is
                            // loaded rather than a failure being posted.
                            var html = ""
                            resp?.let {
                                html = it.html ?: ""
                            }
                            // WebView methods must be called on the main thread, so loading
                            // switches to the Main dispatcher.
                            CoroutineScope(Dispatchers.Main).launch {
                                webView?.loadDataWithBaseURL(
                                    null, html,
                                    "text/html", "UTF-8", null
                                )
                            }
                        } else {
                            // A missing error body becomes an empty string, which JSONObject
                            // rejects with a JSONException, landing in the catch below with the
                            // same failure message.
                            val conversionError =
                                response.errorBody()?.string() ?: ""
                            val jsonObject = JSONObject(conversionError)
                            val error = HttpClient.gson
                                .fromJson(jsonObject.toString(), FdkError::class.java)
                            error.status = response.code()
                            error.rawErrorString = jsonObject.toString()
                            postResult(
                                false, "Unable to get payment status, please check Order history",
                                0, orderId
                            )
                        }
                    } catch (e: JSONException) {
                        // This catch precedes the general Exception one because JSONException is a
                        // subtype and would otherwise be handled there.
                        e.printStackTrace()
                        val className = e.javaClass.canonicalName
                        FdkError(
                            message = "Something went wrong",
                            status = 500, exception = className
                        )
                        postResult(
                            false, "Unable to get payment status, please check Order history",
                            0, orderId
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FdkError(message = e.message, status = 500)
                        postResult(
                            false, "Unable to get payment status, please check Order history",
                            0, orderId
                        )
                    }
                } else {
                    // Reached when the render call could not be created at all.
                    postResult(
                        false, "Unable to get payment status, please check Order history",
                        0, orderId
                    )
                }
            }
        }else{
            // Reached when params are missing or lack base64_html. This path keeps the default
            // error code, while render failures above pass 0.
            postResult(false, "Unable to process your payment at this moment", orderId = orderId)
        }
    }

}
