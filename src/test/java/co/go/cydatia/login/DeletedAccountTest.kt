package co.go.cydatia.login

import android.widget.TextView
import co.go.cydatia.harness.AppTest
import co.go.cydatia.harness.authDestination
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.fragments.DeletedAccountDialogueFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import com.raldevel.grimlock.R as G

/** A deleted account's OTP login is refused with the deleted-account dialog, which names the store's support email. */
class DeletedAccountTest : AppTest() {
    @Test
    fun showsDeletedAccountDialog() {
        val (screen, dialog) = refusedAtOtp()
        assertEquals("care@store.example", dialog.requireView().findViewById<TextView>(G.id.tv_support_mail).text.toString())
        assertEquals(G.id.loginFragment, screen.authDestination())
        assertFalse(GrimlockSDK.isValidUser())
    }

    @Test
    fun showsDeletedAccountDialogWithDefaultLogo() {
        // A store whose login config has no logo; the config an earlier test left in this process is dropped, so it is fetched anew.
        server.store.seed.getAsJsonObject("platform").remove("mobile_image")
        GrimlockSDK.grimlockConfig = null
        assertEquals("fynd_auth_logo", refusedAtOtp().second.imageUri?.lastPathSegment)
    }

    /** The deleted account's OTP login, up to the dialog that refuses it. */
    private fun refusedAtOtp() = openFromLanding(launch()).get().let { screen ->
        screen.type(G.id.mobile, "9000000009")
        screen.tap(G.id.sendOTPButton)
        waitUntil(what = "the OTP screen") { screen.authDestination() == G.id.otpVerify }
        screen.type(G.id.mobile_otpedit_text, server.lastOtp("9000000009")!!)
        screen.tap(G.id.verifyMobileOTPButton)
        var dialog: DeletedAccountDialogueFragment? = null
        waitUntil(what = "the deleted-account dialog") {
            dialog = screen.supportFragmentManager.findFragmentByTag("DeletedAccountDialogFragment") as DeletedAccountDialogueFragment?
            dialog?.view != null
        }
        screen to dialog!!
    }
}
