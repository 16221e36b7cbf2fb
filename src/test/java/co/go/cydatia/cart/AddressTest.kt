package co.go.cydatia.cart

import android.view.View
import android.widget.EditText
import co.go.cydatia.R
import co.go.cydatia.harness.signIn
import co.go.cydatia.orders.openFromDrawer
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import storeserver.objs
import storeserver.s

/** Job 4: a user without addresses checks out: the address form refuses empty fields, then the new address is saved. */
class AddressTest : CartAppTest() {

    @Test
    fun addressAddedAtCheckout() {
        val main = openCart(Triple(101, "M", 1), mobile = "9123456780")
        views(rowOf(main.cartList(), 7), R.id.btn_place_order).first().performClick()
        waitUntil(what = "the address form") { main.destination() == R.id.addEditAddressesFragment }
        fun field(id: Int) = main.findViewById<EditText>(id)
        fun error(id: Int) = main.findViewById<TextInputLayout>(id).error?.toString()

        // nothing filled in: every required field is marked, nothing is sent
        main.findViewById<View>(R.id.btn_save_or_update_address).performClick()
        settle(200)
        assertEquals(listOf(true, true, true), listOf(R.id.input_flat_house_no, R.id.input_pin, R.id.input_city).map { !error(it).isNullOrEmpty() })
        assertEquals(R.id.addEditAddressesFragment, main.destination())

        field(R.id.ed_fullname).setText("Vikram Shah")
        field(R.id.ed_phone).setText("9123456780")
        field(R.id.ed_flat_house_no).setText("21 Marine Drive")
        field(R.id.ed_pin).setText("400001")
        waitUntil(what = "the pincode's city") { field(R.id.ed_city).text.toString() == "Mumbai" && field(R.id.ed_state).text.toString() == "Maharashtra" }
        main.findViewById<View>(R.id.btn_save_or_update_address).performClick()
        waitUntil(what = "on to the checkout") { main.destination() == R.id.checkoutFragment }
        fun saved() = server.store.users.first { it.s("_id") == "user-vikram" }.objs("addresses")
        assertEquals(listOf("21 Marine Drive, Mumbai"), saved().map { "${it.s("address")}, ${it.s("city")}" })

        // edited from the checkout's address list
        fun edit() {
            waitUntil(what = "the address at checkout") { main.destination() == R.id.checkoutFragment && main.findViewById<View>(R.id.recycler_addresses)?.let { shownRow(it, "Marine Drive") } != null }
            views(shownRow(main.findViewById(R.id.recycler_addresses), "Marine Drive")!!, R.id.tv_edit).first().performClick()
            waitUntil(what = "the filled form") { main.destination() == R.id.addEditAddressesFragment && field(R.id.ed_flat_house_no).text.isNotEmpty() }
        }
        edit()
        field(R.id.ed_flat_house_no).setText("22 Marine Drive")
        main.findViewById<View>(R.id.btn_save_or_update_address).performClick()
        waitUntil(what = "the address updated") { saved().map { it.s("address") } == listOf("22 Marine Drive") }
        // and removed
        edit()
        main.findViewById<View>(R.id.btn_cancel_or_remove).performClick()
        waitUntil(what = "the address removed") { saved().isEmpty() }
    }

    /** A user without addresses who opens Addresses from the menu gets the form to add one. */
    @Test
    fun addressesWithoutAnyOpenTheForm() {
        // a store without a left menu: the drawer shows the app's own entries, Addresses among them
        server.store.seed.getAsJsonArray("navigations").let { navs -> navs.remove(navs.first { it.asJsonObject.get("_id").asString == "nav-main" }) }
        val main = launch()
        signIn(main, "9123456780")
        waitUntil(60000, "the default menu") { main.drawerAdapter.dataList.any { it.title == "Addresses" } }
        openFromDrawer(main, "Addresses")
        waitUntil(what = "the address form") { main.destination() == R.id.addEditAddressesFragment }
    }
}
