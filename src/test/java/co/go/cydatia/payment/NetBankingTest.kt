package co.go.cydatia.payment

import org.junit.Assert.assertEquals
import org.junit.Test
import storeserver.o
import storeserver.objs
import storeserver.s

/** Jobs 1 and 4: the options from the server's aggregator config; net banking, a bank picked, the gateway's unpaid answer reported back. */
class NetBankingTest : PaymentAppTest() {

    private fun lastPayment() = server.store.orders.first().objs("shipments").first().o("payment")!!

    @Test
    fun bankPaymentNotCompletedShowsFailure() {
        val main = openPaymentOptions()
        assertEquals(listOf("COD", "CARD", "UPI", "NB", "WL", "EMI", "PL", "QR", "PAYMENTLINK"), main.paymentModes())

        placeOrderWith(main, "NB", "HDFC Bank")
        val pay = startedPaymentScreen(main)
        waitUntil(what = "the payment screen to close") { pay.get().isFinishing }
        waitUntil(what = "the failure shown") { "Payment not completed" in main.screenText() }
        assertEquals(listOf("NB", "pending"), listOf(lastPayment().s("mode"), lastPayment().s("status")))
    }
}
