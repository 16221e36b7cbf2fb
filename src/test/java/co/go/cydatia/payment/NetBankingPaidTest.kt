/*
 * Runs a net-banking checkout with the gateway stub set to answer paid and the server's gateway
 * status set to success. It then checks both sides: the app reaches the order screen showing the
 * order's id, and the server holds a paid NB payment and no cart items.
 */
package co.go.cydatia.payment

import co.go.cydatia.R
import com.razorpay.Razorpay
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import storeserver.o
import storeserver.objs
import storeserver.s

/** Job 4, paid: net banking that the gateway answers paid — the payment screen closes, the order is placed and shown, the cart empties. */
class NetBankingPaidTest : PaymentAppTest() {

    @After
    fun unpaid() = Razorpay.setPaid(null, null, null)

    @Test
    fun paidBankPaymentPlacesOrder() {
        Razorpay.setPaid("pay_nb1", "order_nb1", "sig_nb1")
        server.setGatewayStatus("success")
        val main = openPaymentOptions()
        placeOrderWith(main, "NB", "HDFC Bank")

        val pay = startedPaymentScreen(main)
        waitUntil(what = "the payment screen to close") { pay.get().isFinishing }
        // This is read only after the payment screen has closed; first() throws if the store holds
        // no order yet.
        val order = server.store.orders.first()
        waitUntil(what = "the order placed screen with the order") {
            main.destination() == R.id.orderFeedBackFragment && order.s("order_id")!! in main.screenText().joinToString()
        }
        assertEquals(listOf("NB", "paid"), order.objs("shipments").first().o("payment")!!.let { listOf(it.s("mode"), it.s("status")) })
        // Items are summed over every cart, so an item left in any cart fails the test.
        assertEquals(0, server.store.carts.values.sumOf { it.items.size })
    }
}
