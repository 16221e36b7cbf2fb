package co.go.cydatia.orders

import android.content.Intent
import android.view.View
import co.go.cydatia.R
import co.go.cydatia.harness.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Job 9: refer and earn — the user's referral code shown and shared. */
class ReferEarnTest : OrdersAppTest() {
    @Test
    fun showsAndSharesCode() {
        // The store is chosen on the landing ("Try demo"), which fetches its integration tokens, then the user signs in.
        // A referral without a banner image: the text is shared at once (with one, Fresco's decode never answers under Robolectric).
        server.store.seed.getAsJsonObject("referral").remove("banner_image")
        val main = openApp()
        waitUntil(60000, "the landing") { main.destination() == R.id.landingFragment }
        main.findViewById<View>(R.id.try_demo).performClick()
        waitUntil(30000, "home") { main.destination() == R.id.mainPagerFragment }
        signIn(main)
        openFromDrawer(main, "Refer and earn")
        waitUntil(what = "the referral code") { main.destination() == R.id.referearnFragment && "Referral code: ASHA250" in main.screenText() }
        assertFalse("Oops" in main.screenText())
        while (shadowOf(main).nextStartedActivity != null) Unit // earlier starts (permission requests)
        main.findViewById<View>(R.id.cl_btn_refer).performClick()
        var started: Intent? = null
        waitUntil(what = "the share") { shadowOf(main).nextStartedActivity?.also { started = it } != null }
        val share = started!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: started!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("ASHA250"))
    }
}
