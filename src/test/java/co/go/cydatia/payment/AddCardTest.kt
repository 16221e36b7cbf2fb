package co.go.cydatia.payment

import android.view.View
import android.widget.EditText
import app.payment2.PaymentModeAdapter2
import co.go.cydatia.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import storeserver.o
import storeserver.objs
import storeserver.s

/** Job 3: the add-card screen from the payment options refuses an invalid number and a missing name, month or year, and saves a valid card. */
class AddCardTest : PaymentAppTest() {

    @Test
    fun refusesIncompleteCardsAndSavesAValidOne() {
        val main = openPaymentOptions()
        (paymentRow(main, "CARD") as PaymentModeAdapter2.ActionViewHolder).binding.cardRoot.performClick()
        waitUntil(what = "the add-card screen") { main.destination() == R.id.addNewCardFragment }
        fun save(number: String, name: String, month: String, year: String): List<String> {
            listOf(R.id.ed_card_number to number, R.id.ed_fullname to name, R.id.ed_month to month, R.id.ed_year to year)
                .forEach { (id, value) -> main.findViewById<EditText>(id).setText(value) }
            main.findViewById<View>(R.id.btn_save_card).performClick()
            settle(300)
            return main.screenText()
        }
        assertTrue("Invalid card" in save("4111 1111 1111 1112", "Asha Rao", "12", "30"))
        assertTrue("Provide name" in save("4111 1111 1111 1111", " ", "12", "30"))
        assertTrue("Provide month" in save("4111 1111 1111 1111", "Asha Rao", "", "30"))
        assertTrue("Provide year" in save("4111 1111 1111 1111", "Asha Rao", "12", ""))
        assertTrue(server.requests.none { "/payment/v1.0/card" in it })
        // the gateway's refusal is told; a valid card is tokenised at the gateway and listed with the saved cards
        server.failing["POST /payment-gateway/customers/user-asha/tokens"] = 404
        save("5500 0000 0000 0004", "Asha Rao", "07", "31")
        waitUntil(what = "the refusal told") { ShadowToast.getTextOfLatestToast() == "Error occurred while adding card with :: 404" && main.findViewById<View>(R.id.btn_save_card).isEnabled }
        server.failing.clear()
        save("5500 0000 0000 0004", "Asha Rao", "07", "31")
        waitUntil(what = "the new card in the saved cards") { main.destination() != R.id.addNewCardFragment && "XXXX-XXXX-XXXX-0004" in texts(paymentRow(main, "CARD").itemView) }
    }

    @Test
    fun failedGatewayLookupIsToldAndSaveEnabledAgain() {
        val main = openPaymentOptions()
        (paymentRow(main, "CARD") as PaymentModeAdapter2.ActionViewHolder).binding.cardRoot.performClick()
        waitUntil(what = "the add-card screen") { main.destination() == R.id.addNewCardFragment }
        listOf(R.id.ed_card_number to "5500 0000 0000 0004", R.id.ed_fullname to "Asha Rao", R.id.ed_month to "07", R.id.ed_year to "31")
            .forEach { (id, value) -> main.findViewById<EditText>(id).setText(value) }
        // the store cannot name the card gateway: the failure is told and Save can be pressed again
        server.failing["GET /service/application/payment/v1.0/card/aggregator"] = 500
        main.findViewById<View>(R.id.btn_save_card).performClick()
        waitUntil(what = "the failure told") { ShadowToast.getTextOfLatestToast() == "Error occurred while adding card with :: 500" && main.findViewById<View>(R.id.btn_save_card).isEnabled }
    }

    /** A tap on the card row's radio itself selects the mode as a tap on the row does. */
    @Test
    fun payByCardRadioSelectsTheModeLikeItsRow() {
        // the server lets a card be paid without saving it: the options get a "Pay by card" row, unselected
        server.store.seed.o("payment")!!.objs("options").first { it.s("name") == "CARD" }.addProperty("anonymous_enable", true)
        val main = openPaymentOptions()
        fun selected() = (main.paymentList().adapter as PaymentModeAdapter2).arrayList.first { it.rootPaymentMode.name == "PAY_BY_CARD" }.isModeSelected
        val row = paymentRow(main, "PAY_BY_CARD") as PaymentModeAdapter2.CardViewHolder
        assertFalse(selected() || row.binding.cardRadioButton.isChecked)
        row.binding.cardRadioButton.performClick()
        settle(300)
        assertTrue(selected())
    }
}
