package co.go.cydatia.cart

import android.widget.EditText
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job 2 (GSTIN): the store's features (gst_input) reach the cart as a new user
 * comes in: the landing's "Try demo" picks the store and fetches them while the landing shows; then the user signs in.
 */
class GstinTest : CartAppTest() {

    private fun gstRow(main: MainActivity) = rowOf(main.cartList(), 2)

    @Test
    fun gstinAddedAndRemoved() {
        val main = cartAfterPickingTheStore()
        val gst = views(gstRow(main), R.id.ed_gst_number).first() as EditText
        assertTrue(gst.isEnabled && gst.text.isEmpty())
        assertEquals("no GSTIN sent while none is typed", 0, server.requests.count { it.startsWith("PUT /service/application/cart/v1.0/meta") })

        gst.setText("27ABCDE1234F1Z5")
        waitUntil(what = "the GSTIN on the cart") { server.store.carts.values.any { it.gstin == "27ABCDE1234F1Z5" } }
        waitUntil(what = "the GSTIN shown fixed") { views(gstRow(main), R.id.btn_clear_gst).first().isShown }
        assertEquals("27ABCDE1234F1Z5", (views(gstRow(main), R.id.ed_gst_number).first() as EditText).text.toString())

        views(gstRow(main), R.id.btn_clear_gst).first().performClick()
        waitUntil(what = "the GSTIN removed") { server.store.carts.values.all { it.gstin == null } }
        waitUntil(what = "the GSTIN field open again") { views(gstRow(main), R.id.ed_gst_number).first().isEnabled }
    }
}
