package co.go.cydatia.payment

import co.go.cydatia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import storeserver.o
import storeserver.objs
import storeserver.s

/** Job 10 (QR): the QR code screen opens with its countdown, polls the payment and reports the paid order back. */
class BqrTest : PaymentAppTest() {

    @Test
    fun paidQrPlacesOrder() {
        val main = openPaymentOptions()
        placeOrderWith(main, "QR", "UPI QR code")

        val pay = startedPaymentScreen(main)
        waitUntil(what = "the QR screen with its countdown") {
            pay.get().navController?.currentDestination?.id == R.id.bqrFragment &&
                texts(pay.get().window.decorView).any { it.startsWith("Request will timeout in") }
        }
        assertTrue("Cancel transaction" in texts(pay.get().window.decorView))
        assertEquals(false, pay.get().isFinishing)

        // the customer scans and pays: the next poll sees it
        server.setGatewayStatus("success")
        waitUntil(what = "the order placed") { pay.get().isFinishing && main.destination() == R.id.orderFeedBackFragment }
        val payment = server.store.orders.first().objs("shipments").first().o("payment")!!
        assertEquals(listOf("QR", "paid"), listOf(payment.s("mode"), payment.s("status")))
    }
}
