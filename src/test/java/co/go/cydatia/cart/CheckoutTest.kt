package co.go.cydatia.cart

import android.view.View
import androidx.viewpager.widget.ViewPager
import app.resources.PaymentSdk
import co.go.cydatia.R
import co.go.cydatia.helpers.AppConstants
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** Job 5 (as far as it runs): checkout from the cart — another address picked at checkout, on to the payment page. */
class CheckoutTest : CartAppTest() {

    @Test
    fun checkoutWithAnotherAddress() {
        val main = openCart(Triple(101, "M", 1))
        views(rowOf(main.cartList(), 7), R.id.btn_place_order).first().performClick()
        waitUntil(what = "the checkout's addresses") { main.destination() == R.id.checkoutFragment && main.findViewById<View>(R.id.recycler_addresses)?.let { shownRow(it, "4th floor") } != null }
        val checkout = main.screen()
        val pager = views(checkout, R.id.pager_checkout).first() as ViewPager
        fun next() = views(checkout, R.id.btn_continue).first().performClick()

        // the work address instead of the default home one
        views(shownRow(main.findViewById(R.id.recycler_addresses), "4th floor")!!, R.id.container_view_address).first().performClick()
        next()
        waitUntil(what = "the payment page") { pager.currentItem == 1 && server.store.carts.values.any { it.addressId == "addr-asha-work" } }

        // the payment page lists the store's modes, cash on delivery among them
        waitUntil(what = "the payment modes") { main.findViewById<View>(R.id.recycler_payment)?.let { views(it, R.id.radio_cod).any { v -> v.isShown } } == true }
    }

    /** The payment flow restored after the process is recreated keeps the configuration it was started with. */
    @Test
    fun restoredPaymentSdkKeepsItsConfiguration() {
        val app = RuntimeEnvironment.getApplication()
        try {
            PaymentSdk.initialize(app, 2, server.url, hashMapOf(), null, HttpLoggingInterceptor.Level.NONE,
                AppConstants.GLOBAL_SHARED_PREFS, AppConstants.CYDATIA_SHARED_PREFS, AppConstants.FONT_SHARED_PREFS, "", "", "")
            PaymentSdk.application = null  // as after the process is recreated
            PaymentSdk.paymentConfiguration = 1
            PaymentSdk.restoreFromPreferences(app)
            assertEquals(2, PaymentSdk.paymentConfiguration)
        } finally {
            PaymentSdk.paymentConfiguration = 1
        }
    }
}
