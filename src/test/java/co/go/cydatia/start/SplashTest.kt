/*
 * Launches the app against the store server and follows the splash through its checks: first the
 * app version, then the session, reaching the landing when the session answers 401. A forced
 * update holds the splash and leaves the session unasked, while an optional update can be skipped.
 * A failing version check shows a retry on the snackbar.
 */
package co.go.cydatia.start

import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import co.go.cydatia.R
import co.go.cydatia.harness.AppTest
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Job 1: the app starts on the splash, which checks the app version and then the session. */
class SplashTest : AppTest() {
    /**
     * These are request keys as the server records them, method then path; recorded lines append "
     * -> " and the status code.
     */
    private val version = "POST /api/service/common/configuration/v1.0/version"
    private val session = "GET /service/application/user/authentication/v1.0/session"

    @Test
    fun checksVersionThenSessionAndOpensLanding() {
        val main = launch()
        assertEquals(R.id.splashFragment, main.destination())
        waitUntil(60000, "the landing") { main.destination() == R.id.landingFragment }
        val checked = server.requests.indexOfFirst { it == "$version -> 200" }
        // The session request has to come after the version request in the log, not merely appear
        // somewhere in it.
        assertTrue(checked >= 0 && server.requests.indexOfFirst { it == "$session -> 401" } > checked)
        assertTrue("Login" in main.screenText())
    }

    @Test
    fun forcedUpdateBlocksAndOptionalUpdateCanBeSkipped() {
        // Edits the server's seed before launch so the version reply forces an update.
        val appVersion = (server.store.seed.get("store") as JsonObject).get("app_version") as JsonObject
        appVersion.addProperty("force", "99.0.0")
        val main = launch()
        waitUntil(30000, "the update dialog") { shownDialog() != null }
        val forced = shownDialog()!!
        // A missing or hidden negative button both pass, since a forced update offers no way to
        // skip.
        assertNull(forced.getButton(DialogInterface.BUTTON_NEGATIVE)?.takeIf { it.isShown })
        // Waits so the next checks show the splash stays put and no session request follows while
        // the dialog is up.
        settle(2500)
        assertEquals(R.id.splashFragment, main.destination())
        assertFalse(server.requests.any { it.startsWith(session) })
        forced.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil(what = "the store listing") { shadowOf(main).peekNextStartedActivity() != null }
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=${main.packageName}", store.dataString)

        // The second launch lowers the forced version and raises the latest, making the update
        // optional. The earlier forced dialog is excluded from the wait because it may still be
        // the latest shown.
        appVersion.addProperty("force", "0.1.0")
        appVersion.addProperty("latest", "99.0.0")
        val again = launch()
        waitUntil(30000, "the optional update dialog") { shownDialog().let { it != null && it != forced } }
        shownDialog()!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        waitUntil(30000, "the landing") { again.destination() == R.id.landingFragment }
    }

    @Test
    fun serverErrorOnVersionCheckOffersRetry() {
        server.failing["POST /service/common/configuration/v1.0/version"] = 503
        val main = launch()
        waitUntil(30000, "the retry offer") { "Retry" in main.screenText() }
        assertTrue("Network error" in main.screenText())
        // Waits to show the error keeps the app on the splash instead of moving on.
        settle(1500)
        assertEquals(R.id.splashFragment, main.destination())
        // Failures are cleared before the retry so the repeated version check succeeds.
        server.failing.clear()
        main.findViewById<TextView>(com.google.android.material.R.id.snackbar_action)!!.performClick()
        waitUntil(30000, "the landing") { main.destination() == R.id.landingFragment }
    }
}
