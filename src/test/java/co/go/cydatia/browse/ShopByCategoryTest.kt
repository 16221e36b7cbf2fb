/*
 * Drives the home screen through the drawer's "Shop by category" entry on a tall portrait screen.
 * It checks that the sub-menu's two titles come in order, then opens "Sneakers". It waits until
 * the product list holds exactly the two sneaker products, in any order.
 */
package co.go.cydatia.browse

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

@Config(qualifiers = "w360dp-h1000dp-port")
class ShopByCategoryTest : co.go.cydatia.harness.AppTest() {

    /** A drawer entry with a sub-menu lists its entries on a screen of their own; one of them opens its listing. */
    @Test
    fun drawerSubMenuOpensItsListing() {
        val activity = openHome()
        // The drawer opens without animation (false), so its rows can be clicked straight away.
        activity.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)
        rowWithText(activity.findViewById(R.id.recycler_drawer), "Shop by category").performClick()
        // The test also waits for an item count of two, so the lines below never read rows from an
        // unfilled list.
        waitUntil(what = "the sub-menu") { activity.destination() == R.id.shopByCategoryListingFragment && activity.findViewById<RecyclerView>(R.id.recyclerview)?.adapter?.itemCount == 2 }
        val menu = activity.findViewById<RecyclerView>(R.id.recyclerview)
        assertEquals(listOf("Sneakers", "Bags"), (0 until 2).map { text(row(menu, it), R.id.title) })
        rowWithText(menu, "Sneakers").performClick()
        waitUntil(what = "the sneakers") { activity.productList()?.let { listedNames(it).toSet() } == setOf("Street Runner Sneakers", "Trail Pro Sneakers") }
    }
}
