package co.go.cydatia.cart

import android.view.View
import android.widget.EditText
import co.go.cydatia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Job 2: coupons from the offers screen — a wrong code refused, a listed coupon applied, then removed. */
class OffersTest : CartAppTest() {

    private fun coupon() = server.store.carts.values.first { it.items.isNotEmpty() }.coupon

    @Test
    fun couponAppliedFromOffersAndRemoved() {
        val main = openCart(Triple(101, "M", 2), Triple(105, "32", 1))
        rowOf(main.cartList(), 4).performClick()
        waitUntil(what = "the offers screen") { main.destination() == R.id.availOffersFragment && views(main.window.decorView, R.id.coupon_apply).isNotEmpty() }
        val offers = main.window.decorView
        // the store's coupons are listed (not the expired one)
        assertEquals(listOf("WELCOME10", "FLAT200", "CARD15"),
            views(offers, R.id.coupon_apply).map { text(it.parent as View, R.id.coupon_action) })

        // a code the store does not have: refused, the screen stays
        views(offers, R.id.coupon_edittext).first().let { it as EditText }.setText("NOPE")
        views(offers, R.id.coupon_edittext).first().let { (it.parent as View) }.let { views(it, R.id.coupon_action).first() }.performClick()
        waitUntil(what = "the refusal") { server.requests.any { it.startsWith("POST /service/application/cart/v1.0/coupon") && it.endsWith("400") } }
        settle(300)
        assertEquals(R.id.availOffersFragment, main.destination())
        assertNull(coupon())

        // a listed coupon: applied, back in the cart with its saving
        views(offers, R.id.coupon_apply).first { text(it.parent as View, R.id.coupon_action) == "WELCOME10" }.performClick()
        waitUntil(what = "back in the cart") { main.destination() == R.id.cartFragment }
        assertEquals("WELCOME10", coupon())
        waitUntil(what = "the coupon in the breakup") { texts(rowOf(main.cartList(), 6)).any { it == "-₹300" } }

        // removed with the offers row's cross
        views(rowOf(main.cartList(), 4), R.id.coupon_arrow).first().performClick()
        waitUntil(what = "the coupon removed") { coupon() == null }
        waitUntil(what = "the breakup without it") { texts(rowOf(main.cartList(), 6)).none { it == "-₹300" } }
    }
}
