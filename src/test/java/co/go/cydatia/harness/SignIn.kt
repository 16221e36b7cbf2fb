package co.go.cydatia.harness

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.ScreenModes
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Signs a user in as a user does, through the login module's own screens: the app asks for login
 * (GrimlockSDK.askLoginSignUp, as the landing's Login button and the drawer do), the login screen
 * sends the mobile number, the OTP screen verifies the OTP, and the login screen finishes. Afterwards
 * the app is in the state a real sign-in leaves: session cookie stored by the client, GrimlockSDK.user
 * set (isValidUser()), the AUTH_SUCCESS callback and the login event posted, and MainActivity moved on
 * from the landing to home (or wherever its screen sends a signed-in user).
 *
 * Usage, in an AppTest:
 *     val main = launch()
 *     signIn(main)          // the seeded user Asha Rao (9876543210, the OTP the server sent)
 *
 * Waits for the first screen after the splash first, so it may be called right after launch().
 */
fun AppTest.signIn(main: MainActivity, mobile: String = "9876543210", otp: String? = null) {
    waitUntil(60000, "the first screen after the splash") { main.destination().let { it != null && it != R.id.splashFragment } }
    GrimlockSDK.askLoginSignUp(main, ScreenModes.LOGIN, null)
    val auth = startedAuthActivity(main)
    val screen = auth.get()
    screen.findViewById<EditText>(com.raldevel.grimlock.R.id.mobile)!!.setText(mobile)
    screen.findViewById<View>(com.raldevel.grimlock.R.id.sendOTPButton)!!.performClick()
    waitUntil(15000, "the OTP screen") { screen.authDestination() == com.raldevel.grimlock.R.id.otpVerify }
    screen.findViewById<EditText>(com.raldevel.grimlock.R.id.mobile_otpedit_text)!!.setText(otp ?: server.lastOtp(mobile))
    screen.findViewById<View>(com.raldevel.grimlock.R.id.verifyMobileOTPButton)!!.performClick()
    waitUntil(15000, "the login screen to finish") { screen.isFinishing }
    auth.pause().stop().destroy()
    waitUntil(15000, "the app to take the signed-in user") {
        GrimlockSDK.isValidUser() && main.destination() != R.id.landingFragment
    }
}

/** The activity MainActivity asked to start (the login screen), created from that intent as Android would. */
fun startedAuthActivity(main: MainActivity) = shadowOf(main).nextStartedActivity.let { intent ->
    @Suppress("UNCHECKED_CAST")
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<FragmentActivity>, intent).setup()
}

/** The screen the login module's navigation shows. */
fun Activity.authDestination(): Int? = ((this as FragmentActivity).supportFragmentManager
    .findFragmentById(com.raldevel.grimlock.R.id.nav_host) as? NavHostFragment)?.navController?.currentDestination?.id
