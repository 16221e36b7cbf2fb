/*
 * Logs in by email and password from the landing's Login button. With the password left empty, the
 * form must show an error on the password field and make no call to the password endpoint. Once
 * the password is filled in, the login must end with the SDK holding the email as primary and home
 * showing the user's name.
 */
package co.go.cydatia.login

import co.go.cydatia.R
import co.go.cydatia.harness.AppTest
import com.google.android.material.textfield.TextInputLayout
import com.raldevel.grimlock.GrimlockSDK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.raldevel.grimlock.R as G

/** Job 2: log in by email and password, from the landing; an empty password is refused. */
class PasswordLoginTest : AppTest() {
    @Test
    fun logsInByEmailAndPassword() {
        val main = launch()
        val auth = openFromLanding(main)
        val screen = auth.get()
        screen.tap(G.id.passwordTab)
        val mark = server.requests.size
        screen.type(G.id.username, "asha@example.com")
        screen.tap(G.id.loginButton)
        // The refusal sends no request and has nothing to wait for, so a short settle stands in
        // for a wait.
        settle(300)
        assertEquals("Password should not be empty", screen.findViewById<TextInputLayout>(G.id.passwordInputLayout)!!.error?.toString())
        assertTrue(requestsSince(mark).none { "/login/password" in it })

        screen.type(G.id.password, "Asha@1234")
        screen.tap(G.id.loginButton)
        waitUntil(what = "the login screen to close") { screen.isFinishing }
        auth.pause().stop().destroy()
        waitUntil(what = "home") { main.destination() == R.id.mainPagerFragment }
        assertEquals("asha@example.com", GrimlockSDK.primaryEmail)
        assertEquals("Asha Rao", main.findViewById<android.widget.TextView>(R.id.tv_name)?.text?.toString())
    }
}
