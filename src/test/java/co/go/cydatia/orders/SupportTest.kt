/*
 * Reaches support from the delivered order's help link and checks that the contact number and
 * email resources are both on screen. Tapping the email must then start a chooser around a mailto
 * intent.
 */
package co.go.cydatia.orders

import android.content.Intent
import co.go.cydatia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Job 11: support, reached from an order. */
class SupportTest : OrdersAppTest() {
    @Test
    fun supportFromOrder() {
        val main = openMyOrders()
        val detail = openOrder(main, "Classic White Tee")
        main.findViewById<android.view.View>(R.id.cl_any_help).performClick()
        waitUntil(what = "support") { main.destination() == R.id.supportFragment }
        // A fixed pause lets the support screen bind its texts before they are read.
        settle(500)
        val shown = main.screenText()
        assertTrue(shown.toString(), shown.containsAll(listOf(main.getString(R.string.support_contact_no_cydatia), main.getString(R.string.support_contact_email_cydatia))))
        main.findViewById<android.view.View>(R.id.tv_email).performClick()
        settle(300)
        val mail = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, mail.action)
        // The chooser wraps the real intent in EXTRA_INTENT, so the mail action and scheme are
        // read from that inner intent.
        val inner = mail.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, inner.action)
        assertEquals("mailto", inner.data?.scheme)
    }
}
