package co.go.cydatia.payment

import org.junit.Assert.assertEquals
import org.junit.Test
import storeserver.o
import storeserver.objs
import storeserver.s

/** Job 6: a wallet picked on the payment options; the gateway's unpaid answer is shown and the order waits for its payment. */
class WalletTest : PaymentAppTest() {

    @Test
    fun walletPaymentNotCompletedShowsFailure() {
        val main = openPaymentOptions()
        placeOrderWith(main, "WL", "Paytm")
        val pay = startedPaymentScreen(main)
        waitUntil(what = "the payment screen to close") { pay.get().isFinishing }
        waitUntil(what = "the failure shown") { "Payment not completed" in main.screenText() }
        val payment = server.store.orders.first().objs("shipments").first().o("payment")!!
        assertEquals(listOf("WL", "pending"), listOf(payment.s("mode"), payment.s("status")))
        assertEquals("WL_PAYTM", server.store.carts.values.single { it.paymentMode == "WL" }.merchantCode)
    }
}
