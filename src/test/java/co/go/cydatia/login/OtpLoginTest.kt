/*
 * Logs in by mobile number and OTP from the landing. A wrong code is submitted first, and it must
 * leave the user signed out on the OTP screen. Then the code the test server issued for the number
 * must finish the login and show home with the user's name.
 */
package co.go.cydatia.login

import co.go.cydatia.R
import co.go.cydatia.harness.AppTest
import co.go.cydatia.harness.authDestination
import com.raldevel.grimlock.GrimlockSDK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import com.raldevel.grimlock.R as G

/** Job 1: log in by mobile number and OTP, from the landing; a wrong OTP is refused. */
class OtpLoginTest : AppTest() {
    @Test
    fun logsInByMobileAndOtp() {
        val main = launch()
        val auth = openFromLanding(main)
        val screen = auth.get()
        screen.type(G.id.mobile, "9876543210")
        screen.tap(G.id.sendOTPButton)
        waitUntil(what = "the OTP screen") { screen.authDestination() == G.id.otpVerify }

        screen.type(G.id.mobile_otpedit_text, "654321")
        screen.tap(G.id.verifyMobileOTPButton)
        waitUntil(what = "the wrong OTP refused") { shows(screen, "Invalid OTP") }
        assertFalse(GrimlockSDK.isValidUser())
        assertEquals(G.id.otpVerify, screen.authDestination())

        // lastOtp reads whatever code the server generated for this number, so the second try
        // matches it.
        screen.type(G.id.mobile_otpedit_text, server.lastOtp("9876543210")!!)
        screen.tap(G.id.verifyMobileOTPButton)
        waitUntil(what = "the login screen to close") { screen.isFinishing }
        // Robolectric does not take a finishing activity through its lifecycle by itself, so the
        // controller runs pause, stop and destroy before home is awaited in the main activity.
        auth.pause().stop().destroy()
        waitUntil(what = "home") { main.destination() == R.id.mainPagerFragment }
        assertEquals("Asha Rao", main.findViewById<android.widget.TextView>(R.id.tv_name)?.text?.toString())
    }
}
