package co.go.cydatia.cart

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.harness.signIn
import co.go.cydatia.payment.paymentModes
import co.go.cydatia.payment.placeOrderWith
import org.junit.Assert.assertEquals
import org.junit.Test
import storeserver.o
import storeserver.objs
import storeserver.s

/**
 * Job 4 (search an address): ordering for a customer ("other" checkout mode, store feature placing_for_customer)
 * the checkout's address page offers the search; it looks addresses up by a 10-digit mobile number and shows
 * its own "No address found" when the store answers none, else the customer's addresses, one of which is picked and the order placed to it.
 */
class AddressSearchTest : CartAppTest() {

    @Test
    fun addressSearchFindsACustomersAddresses() {
        val main = launch()
        waitUntil(60000, "the landing") { main.destination() == R.id.landingFragment }
        main.findViewById<View>(R.id.try_demo).performClick()
        waitUntil(30000, "home") { main.destination() == R.id.mainPagerFragment }
        signIn(main, mobile = "9123456780")
        openCart(Triple(101, "M", 1), started = main, mobile = "9123456780")

        views(rowOf(main.cartList(), 7), R.id.is_order_for_customer_item).first().performClick()
        waitUntil(what = "the cart in 'other' mode") { server.store.carts.values.any { it.checkoutMode == "other" } }
        waitUntil(what = "the box ticked") { (views(rowOf(main.cartList(), 7), R.id.check_box).first() as android.widget.CheckBox).isChecked }
        views(rowOf(main.cartList(), 7), R.id.btn_place_order).first().performClick()
        waitUntil(what = "the search button at checkout") { main.destination() == R.id.checkoutFragment && main.findViewById<View>(R.id.btn_search_address)?.isShown == true }
        main.findViewById<View>(R.id.btn_search_address).performClick()
        waitUntil(what = "the search screen") { main.destination() == R.id.searchAddressFragment && main.findViewById<View>(R.id.address_autocomplete) != null }

        main.screen().findViewById<EditText>(R.id.address_autocomplete).setText("9000011111")
        waitUntil(what = "the list hidden for no result") { main.screen().findViewById<View>(R.id.recycler_addresses).visibility == View.GONE }
        assertEquals(true, main.screen().findViewById<TextView>(R.id.no_address_found).isShown)
        assertEquals("No address found", main.screen().findViewById<TextView>(R.id.no_address_found).text.toString())
        assertEquals(1, server.requests.count { it.startsWith("GET /service/application/cart/v1.0/address?mobile_no=9000011111&checkout_mode=other") })

        // Asha's number: her two addresses are listed; picking one puts it on the checkout's address card
        main.screen().findViewById<EditText>(R.id.address_autocomplete).setText("9876543210")
        waitUntil(what = "Asha's addresses") { main.screen().findViewById<RecyclerView>(R.id.recycler_addresses).let { it.isShown && it.childCount == 2 } }
        assertEquals(false, main.screen().findViewById<View>(R.id.no_address_found).isShown)
        val list = main.screen().findViewById<RecyclerView>(R.id.recycler_addresses)
        assertEquals("Asha Rao | 9876543210", text(list.getChildAt(0), R.id.primary_text))
        shownRow(list, "work - 4th floor, Tech Park")!!.performClick()
        waitUntil(what = "the picked address at checkout") { main.destination() == R.id.checkoutFragment && main.findViewById<TextView>(R.id.tv_address)?.text?.contains("4th floor, Tech Park") == true }
        assertEquals(true, main.findViewById<TextView>(R.id.tv_address).text.let { it.startsWith("Asha Rao | 9876543210") && "Bengaluru - 560038" in it })

        // the order goes to the customer's address
        main.findViewById<View>(R.id.btn_continue).performClick()
        waitUntil(what = "the payment options") { main.paymentModes().isNotEmpty() }
        placeOrderWith(main, "COD", "Cash on Delivery")
        waitUntil(what = "the order placed") { "Order Placed" in main.screenText() }
        val order = server.store.orders.first()
        assertEquals("user-vikram" to "4th floor, Tech Park, 80 Feet Road", order.s("_user") to order.objs("shipments").first().o("delivery_address")!!.s("address"))
    }
}
