/*
 * Covers sessions from both ends: logging out through the drawer, and what the splash does on a
 * new launch while the session cookie from an earlier sign-in is still stored. Resetting
 * GrimlockSDK.user between launches stands for a new process, so only stored state carries over.
 * The server store's sessions decide whether the start-up check succeeds and goes home, or answers
 * 401 and sends the app to the landing.
 */
package co.go.cydatia.login

import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.harness.AppTest
import co.go.cydatia.harness.signIn
import com.raldevel.grimlock.GrimlockSDK
import com.sdk.application.models.user.UserSchema
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 6: log out from the drawer; the session check at start takes a signed-in user past the landing. */
class LogoutTest : AppTest() {
    @Test
    fun logsOutFromDrawer() {
        val main = launch()
        signIn(main)
        val drawer = main.findViewById<DrawerLayout>(R.id.drawer_layout)!!
        drawer.openDrawer(GravityCompat.START, false)
        val menu = main.findViewById<RecyclerView>(R.id.recycler_drawer)!!
        // The sign-out button is in the last row of the drawer list, and scrolling there lets the
        // RecyclerView lay that row out so findViewById can reach btn_signout.
        menu.scrollToPosition(menu.adapter!!.itemCount - 1)
        settle(300)
        val mark = server.requests.size
        main.findViewById<View>(R.id.btn_signout)!!.performClick()
        waitUntil(what = "the user logged out") { !GrimlockSDK.isValidUser() }
        settle(500)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.login_buttons)!!.visibility)
        assertTrue(requestsSince(mark).any { "/logout" in it && it.endsWith("200") })
    }

    @Test
    fun signedInUserSkipsLandingAtStart() {
        signIn(launch())
        GrimlockSDK.user = UserSchema()     // a new start of the app: only what it stored (the session cookie) is left
        val main = launch()
        waitUntil(60000, "the first screen after the splash") { main.destination().let { it != null && it != R.id.splashFragment } }
        assertEquals(R.id.mainPagerFragment, main.destination())
        assertEquals("Asha", GrimlockSDK.user.firstName)
    }

    @Test
    fun expiredSessionAtStartGoesToLanding() {
        signIn(launch())
        // Signing out every stored session on the server leaves the app's cookie matching none, so
        // the start-up session call gets 401.
        server.store.sessions.values.forEach { server.store.signOut(it) }   // the server ends the session
        GrimlockSDK.user = UserSchema()
        val mark = server.requests.size
        val main = launch()
        waitUntil(60000, "the landing") { main.destination() == R.id.landingFragment }
        assertFalse(GrimlockSDK.isValidUser())
        assertTrue(requestsSince(mark).any { "/authentication/v1.0/session" in it && it.endsWith("401") })
    }
}
