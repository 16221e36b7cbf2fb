package co.go.cydatia.orders

import android.content.Intent
import android.view.View
import android.widget.EditText
import co.go.cydatia.R
import co.go.cydatia.harness.signIn
import co.go.cydatia.screens.activity.MainActivity
import storeserver.d
import storeserver.s
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Job 9: refer and earn — the user's referral code shown and shared; a friend's code applied. */
class ReferEarnTest : OrdersAppTest() {
    /** The store is chosen on the landing ("Try demo"), which fetches its integration tokens, then the user signs in and opens Refer and earn. */
    private fun openReferEarn(): MainActivity {
        val main = openApp()
        waitUntil(60000, "the landing") { main.destination() == R.id.landingFragment }
        main.findViewById<View>(R.id.try_demo).performClick()
        waitUntil(30000, "home") { main.destination() == R.id.mainPagerFragment }
        signIn(main)
        openFromDrawer(main, "Refer and earn")
        waitUntil(what = "the referral code") { main.destination() == R.id.referearnFragment && "Referral code: ASHA250" in main.screenText() }
        return main
    }

    @Test
    fun showsAndSharesCode() {
        // A referral without a banner image: the text is shared at once (with one, Fresco's decode never answers under Robolectric).
        server.store.seed.getAsJsonObject("referral").remove("banner_image")
        val main = openReferEarn()
        assertFalse("Oops" in main.screenText())
        while (shadowOf(main).nextStartedActivity != null) Unit // earlier starts (permission requests)
        main.findViewById<View>(R.id.cl_btn_refer).performClick()
        var started: Intent? = null
        waitUntil(what = "the share") { shadowOf(main).nextStartedActivity?.also { started = it } != null }
        val share = started!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: started!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("ASHA250"))
    }

    @Test
    fun appliesFriendsCode() {
        val main = openReferEarn()
        val banner = row(main.findViewById(R.id.rv_refer_history), 0)
        // the banner's loading placeholder reuses the field's and the button's ids: take the shown ones
        (views(banner, R.id.et_referral_code).first { it.isShown } as EditText).setText("VIKRAM100")
        views(banner, R.id.tv_apply_referral_code).first { it.isShown }.performClick()
        // the device check fails here (no attestation), its failure still sends the init, then the redeem
        waitUntil(what = "the redeem") { server.requests.any { "/referral/redeem" in it } }
        val calls = server.requests.filter { "/rewards/init" in it || "/referral/redeem" in it }
        assertEquals(listOf("POST /api/platform/rewards/init/ -> 200", "POST /service/application/rewards/v1.0/user/referral/redeem -> 200"), calls)
        assertEquals(listOf(350.0, 100.0), listOf("user-asha", "user-vikram").map { id -> server.store.users.first { it.s("_id") == id }.d("points") })
    }
}
