/*
 * Opens a drawdown payment page inside the supplied WebView. The URL comes from the response's
 * data parameters, and a PaymentWebViewClient built from the same response is attached before the
 * page loads.
 */
package payment

import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity

import app.support.NetworkErrorListener
import app.webview.PaymentWebViewClient

import com.raldevel.payment.model.PaymentOptionsRequestData
import com.raldevel.payment.model.PaymentRequestResponse

class DrawdownPaymentOption(aggRequestObject: PaymentOptionsRequestData?) : PaymentHandler
    (aggRequestObject) {
    override fun launchAggregator(
        apiResponseCallback: NetworkErrorListener,
        webView: WebView?,
        appCompatActivity: AppCompatActivity,
        paymentRequestResponse: PaymentRequestResponse,
        paymentOptionsRequestData: PaymentOptionsRequestData?
    ) {
        // When data_params is null or has no drawdownLink entry, the URL falls back to an empty
        // string and is still loaded.
        val drawdownPaymentUrl :String = paymentRequestResponse.data_params?.get("drawdownLink") ?: ""
        val webViewClient = PaymentWebViewClient(
            paymentRequestResponse
        )
        // If webView is null, all three calls are skipped and nothing is loaded.
        webView?.webChromeClient = WebChromeClient()
        webView?.webViewClient = webViewClient
        webView?.loadUrl(drawdownPaymentUrl)
    }
}
