/*
 * Checks that the cart's share button stores one short link for the cart and opens the share
 * screen with that link. The test opens a cart and waits for the button, then reads the link from
 * the store server's short links and from the share screen's navigation arguments.
 */
package co.go.cydatia.cart

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import co.go.cydatia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import storeserver.i
import storeserver.objs

/** Job 6: the cart's share button makes a link to the cart and opens the share screen with it. */
class ShareCartTest : CartAppTest() {

    @Test
    fun cartLinkShared() {
        val main = openCart(Triple(101, "M", 2))
        waitUntil(what = "the share button") { main.findViewById<View>(R.id.btn_share_cart).isShown }
        main.findViewById<View>(R.id.btn_share_cart).performClick()
        waitUntil(what = "the share screen") { main.destination() == R.id.qrCodeFragment }
        // single fails if no short link key starts with "cart:", or if more than one does; the
        // rest of the key is the id that the shared URL must carry.
        val (key, link) = server.store.shortLinks.entries.single { it.key.startsWith("cart:") }
        // The cart was opened with Triple(101, "M", 2), so the link's lines must hold only uid 101
        // with qty 2.
        assertEquals(listOf(101 to 2), link.objs("lines").map { it.i("uid") to it.i("qty") })
        // The back stack entry on top is the qrCodeFragment reached above, so short_url is the
        // link that screen was given; either !! throws if there are no arguments or no such key.
        val shared = (main.supportFragmentManager.fragments.first() as NavHostFragment).navController.currentBackStackEntry!!.arguments!!.getString("short_url")
        assertTrue("$shared", shared!!.contains("/shared-cart/${key.removePrefix("cart:")}"))
    }
}
