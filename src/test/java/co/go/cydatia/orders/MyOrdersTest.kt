/*
 * Covers the My Orders list and its status filter, an order's detail rows, and tracking by order
 * id. Each test starts from a fresh launch signed in as the seeded user. Screens are reached
 * through helpers that wait on the navigation destination. Assertions read either the rendered
 * texts or the test server's request log and stored orders.
 */
package co.go.cydatia.orders

import android.widget.EditText
import co.go.cydatia.R
import co.go.cydatia.harness.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 1-3: my orders (list, filter, open one), the order's details, tracking. */
class MyOrdersTest : OrdersAppTest() {
    @Test
    fun listsFiltersAndOpens() {
        val main = openMyOrders()
        // A placed order and a delivered order must both be listed first, so that the filter's
        // effect below can be seen.
        assertTrue(main.screenText().containsAll(listOf("Classic White Tee", "Slim Fit Jeans", "Order Placed", "Delivered")))
        main.findViewById<android.view.View>(R.id.filter_status_layout).performClick()
        waitUntil(what = "the status filter") { main.destination() == R.id.orderFiltersFragment }
        tapText(main.window.decorView, "Delivered")
        // The destination alone is not enough, because the list must also have reloaded so that
        // the placed shirt is gone and the delivered tee stays.
        waitUntil(what = "only delivered orders") {
            main.destination() == R.id.myOrderFragment && main.screenText().let { "Classic White Tee" in it && "Linen Summer Shirt" !in it }
        }
        assertEquals("Delivered", main.findViewById<android.widget.TextView>(R.id.filter_status).text.toString())
        tapText(main.window.decorView, "Classic White Tee")
        waitUntil(what = "the order's details") { main.destination() == R.id.myOrderDetailFragment }
    }

    @Test
    fun showsOrderDetails() {
        val main = openMyOrders()
        val list = openOrder(main, "Classic White Tee")
        // openOrder waits for only a second row, so a fixed pause lets the rest of the detail rows
        // bind before they are read.
        settle(500)
        val shown = allRowTexts(list)
        assertTrue(shown.toString(), shown.containsAll(listOf("Classic White Tee", "Canvas Tote Bag", "Delivered", "Subtotal", "₹2,097", "COD", "View invoice",
            "Sold by Cydatia Retail Pvt Ltd", "Total: ₹ 1138.1", "Total: ₹ 899")))
        // The address row joins its street lines, then a newline, then the city and the pin.
        assertTrue(shown.toString(), shown.any { it.contains("home - Flat 702, Sea Breeze, Carter Road, Bandra West, Near the promenade\nMumbai - 400001") })
        tapText(main.window.decorView, "View invoice")
        // The invoice tap is judged by the server log, which must hold a request ending in
        // /invoice that got a 200.
        waitUntil(what = "the invoice") { server.requests.any { it.endsWith("/invoice -> 200") } }
    }

    @Test
    fun tracksAnOrderById() {
        val main = openApp()
        signIn(main)
        openFromDrawer(main, "Track order")
        waitUntil(what = "track order") { main.destination() == R.id.trackOrderFragment }
        main.findViewById<android.view.View>(R.id.btn_track_order).performClick()
        settle(300)
        val layout = main.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.order_id_input_layout)
        // Tracking with an empty field is refused through the input layout's error text.
        assertEquals("Invalid order ID", layout.error.toString())
        // The id is taken from the stored order that mentions the linen shirt and has a non-empty
        // id.
        val orderId = server.store.orders.first { it.get("order_id").asString.isNotEmpty() && "Linen" in it.toString() }.get("order_id").asString
        main.findViewById<EditText>(R.id.ed_order_id).setText(orderId)
        main.findViewById<android.view.View>(R.id.btn_track_order).performClick()
        waitUntil(what = "the tracked order") { main.destination() == R.id.myOrderFragment && "Linen Summer Shirt" in main.screenText() }
        // The tracked result lists only that order, so the other seeded order's item must be
        // absent.
        assertFalse("Classic White Tee" in main.screenText())
    }
}
