/*
 * The login screen's refusals: a wrong password must leave the user signed out with the login
 * screen still open. Then the forgot-password form is tried twice: an empty email must be stopped
 * before any reset request is sent, and an address the server does not know must leave the user on
 * the form. The mark taken just before the empty submit limits requestsSince to calls made after
 * it.
 */
package co.go.cydatia.login

import co.go.cydatia.harness.AppTest
import co.go.cydatia.harness.authDestination
import com.raldevel.grimlock.GrimlockSDK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import com.raldevel.grimlock.R as G

/** The server's refusals on the login screen: a wrong password, and a password reset without an email or for an unknown one. */
class LoginErrorsTest : AppTest() {
    @Test
    fun refusesWrongPasswordAndUnknownEmail() {
        val main = launch()
        val screen = openFromLanding(main).get()
        screen.tap(G.id.passwordTab)
        screen.type(G.id.username, "asha@example.com")
        screen.type(G.id.password, "Wrong@1234")
        screen.tap(G.id.loginButton)
        waitUntil(what = "the wrong password refused") { shows(screen, "Incorrect username or password") }
        assertFalse(GrimlockSDK.isValidUser())
        assertFalse(screen.isFinishing)

        screen.tap(G.id.forgotPassword)
        waitUntil(what = "the forgot-password screen") { screen.authDestination() == G.id.forgotPasswordEmailFragment }
        val mark = server.requests.size
        screen.type(G.id.forgotPasswordEmail, "")
        screen.tap(G.id.submitButton)
        // Nothing on screen changes for the empty submit, so a fixed pause gives any request time
        // to show up in the server log before the check.
        settle(300)
        assertTrue(requestsSince(mark).none { "/login/password/reset" in it })
        screen.type(G.id.forgotPasswordEmail, "nobody@example.com")
        screen.tap(G.id.submitButton)
        waitUntil(what = "the unknown email refused") { shows(screen, "No account with the email nobody@example.com") }
        assertEquals(G.id.forgotPasswordEmailFragment, screen.authDestination())
    }
}
