/*
 * Registers from the landing's new-user link. The form is filled and submitted, and the app moves
 * to the OTP screen. The code the test server issued for the new mobile then completes sign-up,
 * which must end on home with the new name shown and that number as the SDK's primary phone.
 */
package co.go.cydatia.login

import co.go.cydatia.R
import co.go.cydatia.harness.AppTest
import co.go.cydatia.harness.authDestination
import com.raldevel.grimlock.GrimlockSDK
import org.junit.Assert.assertEquals
import org.junit.Test
import com.raldevel.grimlock.R as G

/** Job 3: register a new user, from the landing's new-user link: the form, then the mobile OTP. */
class RegisterTest : AppTest() {
    @Test
    fun registersNewUser() {
        val main = launch()
        // Passing new_user_container instead of the default Login button makes the landing start
        // the auth activity on the register form.
        val auth = openFromLanding(main, R.id.new_user_container)
        val screen = auth.get()
        waitUntil(what = "the register form") { screen.authDestination() == G.id.registerFragment }
        screen.type(G.id.first_name, "Ravi")
        screen.type(G.id.last_name, "Kumar")
        screen.tap(G.id.radioMale)
        screen.type(G.id.mobile, "9000000001")
        screen.type(G.id.password, "Ravi@2024")
        screen.type(G.id.confirm_password, "Ravi@2024")
        screen.tap(G.id.submitButton)
        waitUntil(what = "the OTP screen") { screen.authDestination() == G.id.otpVerify }
        screen.type(G.id.mobile_otpedit_text, server.lastOtp("9000000001")!!)
        screen.tap(G.id.verifyMobileOTPButton)
        waitUntil(what = "the login screen to close") { screen.isFinishing }
        auth.pause().stop().destroy()
        waitUntil(what = "home") { main.destination() == R.id.mainPagerFragment }
        assertEquals("Ravi Kumar", main.findViewById<android.widget.TextView>(R.id.tv_name)?.text?.toString())
        assertEquals("9000000001", GrimlockSDK.primaryPhone?.phone)
    }
}
