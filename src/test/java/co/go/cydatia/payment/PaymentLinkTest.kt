package co.go.cydatia.payment

import android.os.Looper
import android.view.View
import app.payment2.PaymentModeAdapter2
import co.go.cydatia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import storeserver.o
import storeserver.objs
import storeserver.s

/** Job 9: a payment link sent to the customer's phone from checkout, sent again, and the paid link places the order. */
class PaymentLinkTest : PaymentAppTest() {

    @Test
    fun linkCreatedResentAndPaid() {
        val (main, pay) = linkCreated()
        val link = server.store.payments.keys.single { it.startsWith("link:") }
        assertEquals("9123456789", server.store.payments[link]!!.get("mobile_number")?.asString)

        // sent again once the resend countdown is over
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        pay.get().findViewById<View>(R.id.btn_resend_link).performClick()
        waitUntil(what = "the link sent again") { server.requests.any { it.startsWith("POST /service/application/payment/v1.0/resend-payment-link -> 200") } }

        // the customer pays: the polling sees it and the order is placed
        server.setGatewayStatus("success")
        waitUntil(30000, "the order placed") { pay.get().isFinishing && main.destination() == R.id.orderFeedBackFragment }
        assertEquals("paid", server.store.orders.first().objs("shipments").first().o("payment")!!.s("status"))
    }

    @Test
    fun backOnTheLinkAsksToCancel() {
        val (_, pay) = linkCreated()
        // Back on the link asks before the payment is given up
        pay.get().onBackPressed()
        waitUntil(what = "the cancel dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue("Do you want to cancel this payment?" in texts(ShadowDialog.getLatestDialog().window!!.decorView))
    }

    /** From the payment options to the link created for the customer's phone. */
    private fun linkCreated() = openPaymentOptions().let { main ->
        val row = paymentRow(main, "PAYMENTLINK") as PaymentModeAdapter2.PosLinkViewHolder
        row.binding.etCustomerMobile.setText("9123456789")
        row.binding.tvSendLink.performClick()
        waitUntil(what = "the review page") { "Review order" in main.screenText() }
        main.findViewById<View>(R.id.btn_continue).performClick()

        val pay = startedPaymentScreen(main)
        waitUntil(what = "the link created") { "Payment link created" in texts(pay.get().window.decorView) }
        main to pay
    }
}
