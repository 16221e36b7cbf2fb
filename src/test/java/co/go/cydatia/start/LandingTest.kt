package co.go.cydatia.start

import co.go.cydatia.R
import co.go.cydatia.harness.AppTest
import com.raldevel.grimlock.ScreenModes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Job: the landing hands login and sign-up over to the login module; "new user" shows as the store allows registering. */
class LandingTest : AppTest() {

    @Test
    fun loginAndSignUpOpenTheLoginModule() {
        val main = landing()
        assertTrue(main.visible(R.id.login) && main.visible(R.id.new_user_container))
        main.tap(R.id.login)
        val login = shadowOf(main).nextStartedActivity
        assertEquals("com.raldevel.grimlock.AuthActivity", login.component!!.className)
        assertEquals(ScreenModes.LOGIN, login.getIntExtra("mode", 0))
        main.tap(R.id.new_user_container)
        assertEquals(ScreenModes.REGISTER, shadowOf(main).nextStartedActivity.getIntExtra("mode", 0))
    }
}
