package co.go.cydatia.payment

import android.view.View
import app.payment2.PaymentModeAdapter2
import co.go.cydatia.R
import org.junit.Assert.assertEquals
import org.junit.Test
import storeserver.o
import storeserver.objs
import storeserver.s

/** Job 2: cash on delivery picked on the payment page, reviewed and placed — the server has the order, the cart is empty. */
class CashOnDeliveryTest : PaymentAppTest() {

    @Test
    fun cashOnDeliveryPlacesOrder() {
        val main = openPaymentOptions()
        val cod = paymentRow(main, "COD") as PaymentModeAdapter2.CodViewHolder
        println("TEXT cod row: " + texts(cod.itemView))
        cod.binding.rootLayout.performClick()
        settle(300)
        main.findViewById<View>(R.id.btn_continue).performClick()
        waitUntil(what = "the review page") { "Review order" in main.screenText() }
        println("TEXT review: " + main.screenText())
        main.findViewById<View>(R.id.btn_continue).performClick()
        waitUntil(what = "the order placed") { server.store.orders.isNotEmpty() }
        settle(1000)
        println("TEXT after: " + main.screenText())
        assertEquals("COD", server.store.orders.first().objs("shipments").first().o("payment")!!.s("mode"))
    }
}
