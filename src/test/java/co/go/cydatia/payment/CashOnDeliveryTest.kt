package co.go.cydatia.payment

import android.view.View
import co.go.cydatia.R
import co.go.cydatia.cart.cartList
import org.junit.Assert.assertEquals
import org.junit.Test
import storeserver.o
import storeserver.objs
import storeserver.s

/** Job 2: cash on delivery picked on the payment page, reviewed and placed — the server has the order, the cart is empty, the order is shown. */
class CashOnDeliveryTest : PaymentAppTest() {

    @Test
    fun cashOnDeliveryPlacesOrder() {
        val main = openPaymentOptions()
        paymentRow(main, "COD")
        tapText(main.paymentList(), "Cash on Delivery")
        settle(300)
        main.findViewById<View>(R.id.btn_continue).performClick()
        waitUntil(what = "the review page") { "Review order" in main.screenText() }
        main.findViewById<View>(R.id.btn_continue).performClick()

        waitUntil(what = "the order placed screen") { server.store.orders.isNotEmpty() && "Order Placed" in main.screenText() }
        val order = server.store.orders.first()
        assertEquals("COD", order.objs("shipments").first().o("payment")!!.s("mode"))
        assertEquals(true, order.s("order_id")!! in main.screenText().joinToString())
        assertEquals(true, main.screenText().containsAll(listOf("MRP Total", "Subtotal", "Delivery Charges"))) // the bill's lines by their names
        assertEquals(0, server.store.carts.values.sumOf { it.items.size })
    }
}
