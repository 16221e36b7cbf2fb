package app.webview

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.raldevel.payment.model.PaymentRequestResponse
import events.LoadingEvent
import events.PaymentResultEvent
import org.greenrobot.eventbus.EventBus

/**
 * Web client of the payment pages: shows the loader while a page loads, and when the gateway
 * sends the browser to the app's intercept URL (else the callback URL) it stops there and posts
 * the result that URL carries (success, order_id, message) as a sticky PaymentResultEvent.
 */
class PaymentWebViewClient(private val paymentRequestResponse: PaymentRequestResponse) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
        interceptResult(request?.url?.toString())

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean = interceptResult(url)

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        if (interceptResult(url)) view?.stopLoading() else postLoading(true)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        postLoading(false)
    }

    private fun postLoading(loading: Boolean) {
        EventBus.getDefault().post(LoadingEvent().also { it.isLoading = loading })
    }

    private fun interceptResult(url: String?): Boolean {
        val resultUrl = paymentRequestResponse.app_intercept_url?.takeIf { it.isNotEmpty() }
            ?: paymentRequestResponse.callback_url?.takeIf { it.isNotEmpty() } ?: return false
        if (url == null || !url.startsWith(resultUrl)) return false
        val uri = Uri.parse(url)
        val event = PaymentResultEvent()
        event.success = uri.getQueryParameter("success").equals("true", true) ||
                uri.getQueryParameter("status").equals("success", true)
        event.orderId = uri.getQueryParameter("order_id") ?: paymentRequestResponse.order_id
        event.message = uri.getQueryParameter("message")
        if (!event.success) event.errorType = PaymentResultEvent.ErrorType.getFailedType()
        EventBus.getDefault().postSticky(event)
        return true
    }
}
