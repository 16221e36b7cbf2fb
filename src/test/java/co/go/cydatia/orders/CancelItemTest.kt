/*
 * Runs the cancel flow end to end on the placed linen shirt order. It opens My Orders, opens that
 * order, taps Cancel and waits for the reason list. It then submits three times so that each
 * refusal is seen before the success. The closing checks read the test server's stored order
 * rather than the screen, which shows that the cancel actually reached the server.
 */
package co.go.cydatia.orders

import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 4: cancel an item: no item or no reason is refused; with both the server's shipment is cancelled. */
class CancelItemTest : OrdersAppTest() {
    @Test
    fun cancelsPlacedItem() {
        val main = openMyOrders()
        val detail = openOrder(main, "Linen Summer Shirt")
        tapText(main.window.decorView, "Cancel")
        waitUntil(what = "the cancel screen") { main.destination() == R.id.cancelItemFragment }
        val list = main.findViewById<RecyclerView>(R.id.recyclerview)
        waitUntil(what = "the reasons") { allRowTexts(list).contains("Ordered by mistake") }
        val submit = main.findViewById<android.view.View>(R.id.btn_submit)
        // With the quantity taken down by minus no item is picked, so the first submit can only
        // fail on the missing item.
        tapText(main.window.decorView, "-")
        submit.performClick()
        waitUntil(what = "no item refused") { main.snackText() == main.getString(R.string.no_bag_selected) }
        // the next message once this one has closed: the library holds a queued snackbar weakly, so a GC could drop it
        waitUntil(what = "the message closed") { main.findViewById<android.view.View>(com.google.android.material.R.id.snackbar_text) == null }
        // Plus puts one item back, so the next refusal can only come from the reason that is still
        // missing.
        tapText(main.window.decorView, "+")
        submit.performClick()
        waitUntil(what = "no reason refused") { main.snackText() == main.getString(R.string.please_select_a_reason) }
        tapText(main.window.decorView, "Ordered by mistake")
        submit.performClick()
        waitUntil(what = "back to my orders") { main.destination() == R.id.myOrderFragment }
        // The order is found by the shirt's name anywhere in its JSON text, and its first shipment
        // is the one that must now read as cancelled by the customer.
        val shipment = server.store.orders.first { "Linen" in it.toString() }.getAsJsonArray("shipments")[0].asJsonObject
        assertEquals("cancelled_customer", shipment.getAsJsonObject("shipment_status").get("value").asString)
        // The picked reason, Ordered by mistake, must be stored as reason id 1 in the first
        // product entry of the return metadata.
        assertEquals(1, shipment.getAsJsonObject("return_meta").getAsJsonObject("reasons").getAsJsonArray("products")[0]
            .asJsonObject.getAsJsonObject("data").get("reason_id").asInt)
        assertEquals(main.getString(R.string.order_cancelled_successfully), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }
}
