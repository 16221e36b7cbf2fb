/*
 * Signs in, opens the wishlist from the drawer and checks that it lists exactly the two saved
 * products. The heart on the shirt's row removes it; the server must record a DELETE for product
 * 103 that answered 200. Tapping the sneakers opens their page, where the price is checked and
 * size 8 is added to the bag. The test passes once the toolbar count reads 1 and the server's
 * carts hold only 107 in size 8.
 */
package co.go.cydatia.browse

import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.harness.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

@Config(qualifiers = "w360dp-h1000dp-port")
class WishlistTest : co.go.cydatia.harness.AppTest() {

    /** Job 8: the drawer's wishlist lists the saved products; the heart takes one off (its row fades); a tap opens the other's page ("buy now" is hidden on every row), from where it goes to the bag. */
    @Test
    fun wishlistListsRemovesAndMovesToBag() {
        val activity = launch()
        signIn(activity)
        activity.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)
        rowWithText(activity.findViewById(R.id.recycler_drawer), "Wishlist").performClick()
        // rowsOf(2) gives the rows of view type 2. Requiring two of them waits for both products,
        // not just the screen.
        waitUntil(what = "the wishlist") { activity.destination() == R.id.wishListFragment && activity.findViewById<RecyclerView>(R.id.rv_wish_list)?.rowsOf(2)?.size == 2 }
        val list = activity.findViewById<RecyclerView>(R.id.rv_wish_list)
        assertEquals(setOf("Linen Summer Shirt", "Street Runner Sneakers"), listedNames(list).toSet())

        views(rowWithText(list, "Linen Summer Shirt"), R.id.btn_wishlist).first().performClick()
        waitUntil(what = "the removal") { server.requests.toList().any { it.startsWith("DELETE") && it.contains("/follow/products/103") && it.endsWith("200") } }

        views(rowWithText(list, "Street Runner Sneakers"), R.id.container_listing).first().performClick()
        waitUntil(what = "the product page") { activity.destination() == R.id.productDetailsFragment && activity.findViewById<View>(R.id.recycler_pdp)?.let { viewWithText(it, "Street Runner Sneakers") } != null }
        assertTrue(activity.screenText().contains("₹3,499"))
        addToBag(activity.findViewById(R.id.recycler_pdp), "8")
        waitUntil(what = "the cart count") { activity.mainActivityBinding.layoutToolbar.cartCount.text.toString() == "1" }
        // Cart lines from every server cart are flattened to "uid:size", so any extra line fails
        // the match.
        assertEquals(listOf("107:8"), server.store.carts.values.flatMap { c -> c.items.map { "${it.uid}:${it.size}" } })
    }
}
