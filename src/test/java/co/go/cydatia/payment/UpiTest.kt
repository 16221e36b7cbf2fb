package co.go.cydatia.payment

import app.payment2.PaymentModeAdapter2
import android.view.View
import co.go.cydatia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import storeserver.o
import storeserver.objs
import storeserver.s

/** Job 5: UPI by a VPA typed on the payment options; the gateway's unpaid answer is shown and the order waits for its payment. */
class UpiTest : PaymentAppTest() {

    @Test
    fun vpaPaymentNotCompletedShowsFailure() {
        val main = openPaymentOptions()
        (paymentRow(main, "UPI") as PaymentModeAdapter2.UpiViewHolder).binding.upiEditText.setText("asha@okbank")
        settle(500)
        main.findViewById<View>(R.id.btn_continue).performClick()
        waitUntil(what = "the review page") { "Review order" in main.screenText() }
        main.findViewById<View>(R.id.btn_continue).performClick()

        val pay = startedPaymentScreen(main)
        waitUntil(what = "the payment screen to close") { pay.get().isFinishing }
        waitUntil(what = "the failure shown") { "Payment not completed" in main.screenText() }
        val payment = server.store.orders.first().objs("shipments").first().o("payment")!!
        assertEquals(listOf("UPI", "pending"), listOf(payment.s("mode"), payment.s("status")))
    }

    /** A tap on the UPI radio checks nothing by itself, so the VPA typed after it still selects UPI. */
    @Test
    fun radioTapThenVpaSelectsUpi() {
        val main = openPaymentOptions()
        val row = paymentRow(main, "UPI") as PaymentModeAdapter2.UpiViewHolder
        row.binding.upiRadio.performClick()
        row.binding.upiEditText.setText("asha@okbank")
        settle(500)
        assertTrue((main.paymentList().adapter as PaymentModeAdapter2).arrayList.first { it.rootPaymentMode.name == "UPI" }.isModeSelected)
    }
}
