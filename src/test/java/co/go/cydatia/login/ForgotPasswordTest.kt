package co.go.cydatia.login

import co.go.cydatia.harness.AppTest
import co.go.cydatia.harness.authDestination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.raldevel.grimlock.R as G

/** Job 4: forgot password, from the landing's Login: the reset link is sent to the email and the login screen comes back. */
class ForgotPasswordTest : AppTest() {
    @Test
    fun sendsResetLink() {
        val main = launch()
        val screen = openFromLanding(main).get()
        screen.tap(G.id.passwordTab)
        screen.tap(G.id.forgotPassword)
        waitUntil(what = "the forgot-password screen") { screen.authDestination() == G.id.forgotPasswordEmailFragment }
        screen.type(G.id.forgotPasswordEmail, "asha@example.com")
        val mark = server.requests.size
        screen.tap(G.id.submitButton)
        waitUntil(what = "the link sent") { shows(screen, "Verification link has been sent") }
        assertEquals(G.id.loginFragment, screen.authDestination())
        assertTrue(requestsSince(mark).any { "/login/password/reset" in it && it.endsWith("200") })
    }
}
