package co.go.cydatia.cart

import android.app.Dialog
import android.os.Parcel
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.data.network.models.CartNotificationMessage
import co.go.cydatia.data.network.models.CartNotificationResponse
import com.google.gson.Gson
import com.raldevel.grimlock.utils.orZero
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import storeserver.o
import storeserver.s
import storeserver.strs

/** Job 1: the cart with sizes, quantities and the price breakup; quantity, size, remove, move to the wishlist. */
class CartTest : CartAppTest() {

    private fun cartLines() = server.store.carts.values.flatMap { c -> c.items.map { "${it.uid}:${it.size}x${it.qty}" } }.sorted()

    @Test
    fun cartShowsItemsAndChangesThem() {
        val main = openCart(Triple(101, "M", 2), Triple(105, "32", 1), Triple(109, "OS", 1))
        // items with their sizes, quantities and the price breakup (MRP 799/2,999/999, prices 599/1,999/899, 5 % off 2 tees)
        val tee = productRow(main, "Classic White Tee")
        assertEquals(listOf("M", "2"), listOf(text(tee, R.id.tv_size), text(tee, R.id.tv_counter)))
        val jeans = productRow(main, "Slim Fit Jeans")
        assertEquals(listOf("32", "1"), listOf(text(jeans, R.id.tv_size), text(jeans, R.id.tv_counter)))
        assertEquals(listOf("MRP Total" to "₹5,596", "Discount" to "-₹1,500", "Subtotal" to "₹4,096", "Offers" to "-₹59.90",
            "total" to "₹4,036.10"), breakup(main))

        // one more tee: 3 pieces, the 10 % offer
        views(tee, R.id.btn_add).first().performClick()
        waitUntil(what = "3 tees") { text(productRow(main, "Classic White Tee"), R.id.tv_counter) == "3" }
        assertEquals(listOf("101:Mx3", "105:32x1", "109:OSx1"), cartLines())
        assertEquals("₹4,515.30", breakup(main).last().second)

        // the jeans in size 34: the size dialog lists the product's sizes
        views(productRow(main, "Slim Fit Jeans"), R.id.container_size_key).first().performClick()
        waitUntil(what = "the size dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sizes = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler_size_key)
        fun size34() = (0 until sizes.childCount).map { sizes.getChildAt(it) }.firstOrNull { text(it, R.id.tv_size_key) == "34" }
        waitUntil(what = "the jeans' sizes") { sizes.scrollToPosition(2); size34() != null }
        assertEquals(3, sizes.adapter!!.itemCount)
        val size34 = size34()!!
        views(size34, R.id.container_size_key).first().performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_add_to_bag).performClick()
        waitUntil(what = "size 34") { text(productRow(main, "Slim Fit Jeans"), R.id.tv_size) == "34" }
        assertEquals(listOf("101:Mx3", "105:34x1", "109:OSx1"), cartLines())

        // remove the jeans (confirmed in the dialog)
        views(productRow(main, "Slim Fit Jeans"), R.id.btn_remove_item).first().performClick()
        waitUntil(what = "the remove dialog") { ShadowDialog.getShownDialogs().any { it is AlertDialog && it.isShowing } }
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last { it.isShowing }.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil(what = "the jeans removed") { main.cartList().rowsOf(11).size == 2 }
        assertEquals(listOf("101:Mx3", "109:OSx1"), cartLines())

        // move the tee to the wishlist: it leaves the cart and is followed
        views(productRow(main, "Classic White Tee"), R.id.btn_wishlist_item).first().performClick()
        waitUntil(what = "the tee moved") { cartLines() == listOf("109:OSx1") }
        waitUntil(what = "the tee followed") { "101" in server.store.users.first { it.s("_id") == "user-asha" }.o("wishlist")!!.strs("products") }
    }

    private fun breakup(main: co.go.cydatia.screens.activity.MainActivity): List<Pair<String, String>> {
        val list = views(rowOf(main.cartList(), 6), R.id.recyclerview).first() as RecyclerView
        return (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
            val shown = texts(row)
            shown[0] to shown[1]
        }
    }

    /** A cart notification with its message survives a parcel (as in a bundle). */
    @Test
    fun cartNotificationWithMessageParcels() {
        val message = Gson().fromJson("{\"bag\":[\"Only 1 left\"]}", CartNotificationMessage::class.java)
        val parcel = Parcel.obtain()
        CartNotificationResponse(message).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(listOf("Only 1 left"), CartNotificationResponse.CREATOR.createFromParcel(parcel).message?.bag)
        parcel.recycle()
    }

    /** A cart item's per-unit price without an effective amount, mapped as onProductSelected maps it for the product page: the price falls back to 0.0. */
    @Test
    fun missingUnitPriceFallsBackToDoubleZero() {
        val unit = com.sdk.application.models.cart.ProductPrice(marked = 799.0)
        val effective = com.sdk.application.models.catalog.Price(min = unit.effective.orZero(), max = unit.effective.orZero())
        assertEquals(0.0, effective.min)
    }
}
