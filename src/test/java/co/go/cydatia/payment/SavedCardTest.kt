package co.go.cydatia.payment

import android.widget.EditText
import co.go.cydatia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import storeserver.arr
import storeserver.o
import storeserver.objs
import storeserver.s

/** Job 3b: a saved card picked on the payment options and its CVV typed; the gateway's unpaid answer is shown. */
class SavedCardTest : PaymentAppTest() {

    @Test
    fun savedCardWithCvvNotPaidShowsFailure() {
        // the server offers the user's saved card with the card options
        val card = server.store.users.first { it.s("_id") == "user-asha" }.objs("cards").first()
        server.store.seed.o("payment")!!.objs("options").first { it.s("name") == "CARD" }.arr("list").add(card.deepCopy())
        val main = openPaymentOptions()
        placeOrderWith(main, "CARD", "XXXX-XXXX-XXXX-4242")

        val pay = startedPaymentScreen(main)
        waitUntil(what = "the CVV screen") { pay.get().navController?.currentDestination?.id == R.id.cvvFragment }
        assertTrue(texts(pay.get().window.decorView).containsAll(listOf("Asha Rao", "• 4242")))
        assertEquals(false, pay.get().isFinishing)  // nothing goes to the gateway before the CVV
        pay.get().findViewById<EditText>(R.id.cvv).setText("123")
        waitUntil(what = "the payment screen to close") { pay.get().isFinishing }
        waitUntil(what = "the failure shown") { "Payment not completed" in main.screenText() }
        val payment = server.store.orders.first().objs("shipments").first().o("payment")!!
        assertEquals(listOf("CARD", "pending"), listOf(payment.s("mode"), payment.s("status")))
        assertEquals("card-asha-1", server.store.carts.values.single { it.paymentMode == "CARD" }.paymentIdentifier)
    }
}
