package co.go.cydatia.payment

import android.webkit.WebView
import co.go.cydatia.R
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import storeserver.o
import storeserver.objs
import storeserver.s

/** Job 10 (web page): a bank served through a web-page gateway opens the gateway's page; the page's return to the app reports the paid order. */
class WebPageTest : PaymentAppTest() {

    @Test
    fun gatewayPageReportsPaidOrder() {
        // the store takes HDFC net banking through a web-page gateway
        server.store.seed.o("payment")!!.objs("options").first { it.s("name") == "NB" }.objs("list").first().addProperty("aggregator_name", "Payumoney")
        val main = openPaymentOptions()
        placeOrderWith(main, "NB", "HDFC Bank")

        val pay = startedPaymentScreen(main)
        val web = pay.get().findViewById<WebView>(R.id.web_view)
        waitUntil(what = "the gateway's page") { shadowOf(web).lastLoadDataWithBaseURL?.data?.contains("/payment-gateway/page?order_id=") == true }
        val orderId = server.store.orders.first().s("order_id")!!

        // paid on the page, the gateway sends the browser back to the app's URL
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://${server.store.host}/cart/order-status?order_id=$orderId&status=success")
        waitUntil(what = "the order placed screen with the order") {
            pay.get().isFinishing && main.destination() == R.id.orderFeedBackFragment && orderId in main.screenText().joinToString()
        }
    }
}
