package co.go.cydatia.login

import co.go.cydatia.R
import co.go.cydatia.harness.AppTest
import co.go.cydatia.harness.authDestination
import com.raldevel.grimlock.GrimlockSDK
import com.sdk.application.models.user.UserSchema
import org.junit.Assert.assertEquals
import org.junit.Test
import com.raldevel.grimlock.R as G

/**
 * Job 5: edit profile: a mobile number without an account logs in by OTP, the login screen asks for the
 * missing profile (edit profile), and saving it finishes the sign-up.
 */
class EditProfileTest : AppTest() {
    @Test
    fun completesProfileAfterOtp() {
        GrimlockSDK.user = UserSchema()  // as in a new process: no user left by an earlier test in this JVM
        val main = launch()
        val auth = openFromLanding(main)
        val screen = auth.get()
        screen.type(G.id.mobile, "9000000002")
        screen.tap(G.id.sendOTPButton)
        waitUntil(what = "the OTP screen") { screen.authDestination() == G.id.otpVerify }
        screen.type(G.id.mobile_otpedit_text, server.lastOtp("9000000002")!!)
        screen.tap(G.id.verifyMobileOTPButton)
        waitUntil(what = "the edit-profile screen") { screen.authDestination() == G.id.editProfileFragment }
        screen.type(G.id.first_name, "Meera")
        screen.type(G.id.last_name, "Iyer")
        screen.tap(G.id.radioFemale)
        screen.type(G.id.mobile, "9000000002")
        screen.tap(G.id.submitButton)
        waitUntil(what = "the login screen to close") { screen.isFinishing }
        auth.pause().stop().destroy()
        waitUntil(what = "home") { main.destination() == R.id.mainPagerFragment }
        assertEquals("Meera Iyer", main.findViewById<android.widget.TextView>(R.id.tv_name)?.text?.toString())
        assertEquals("female", GrimlockSDK.user.gender)
    }
}
