package co.go.cydatia.orders

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.harness.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Job 11: support, reached from an order. */
class SupportTest : OrdersAppTest() {
    @Test
    fun supportFromOrder() {
        val main = openMyOrders()
        tapText(main.window.decorView, "Classic White Tee")
        val detail = main.findViewById<RecyclerView>(R.id.order_detail_recyclerview)
        waitUntil(what = "the order's details") { main.destination() == R.id.myOrderDetailFragment && (detail.adapter?.itemCount ?: 0) > 1 }
        main.findViewById<android.view.View>(R.id.cl_any_help).performClick()
        waitUntil(what = "support") { main.destination() == R.id.supportFragment }
        settle(500)
        val shown = main.screenText()
        assertTrue(shown.toString(), shown.containsAll(listOf(main.getString(R.string.support_contact_no_cydatia), main.getString(R.string.support_contact_email_cydatia))))
        main.findViewById<android.view.View>(R.id.tv_email).performClick()
        settle(300)
        val mail = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, mail.action)
        val inner = mail.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, inner.action)
        assertEquals("mailto", inner.data?.scheme)
    }
}
