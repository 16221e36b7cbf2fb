package co.go.cydatia.login

import android.widget.TextView
import co.go.cydatia.harness.AppTest
import com.raldevel.grimlock.BaseActivity
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.databinding.AuthActivityBinding
import com.raldevel.grimlock.databinding.AuthActivityBindingLandImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import com.raldevel.grimlock.R as G

/** The login screen's binding (BaseActivity's DataBindingUtil.setContentView through the app's mapper): in landscape
 *  the land layout with its progress bar include; the title follows the config's LiveData when it changes. */
@Config(qualifiers = "land")
class AuthLayoutTest : AppTest() {
    @Test
    fun landscapeBindingFollowsLiveData() {
        val main = launch()
        val screen = openFromLanding(main).get() as BaseActivity
        val binding = screen.binding as AuthActivityBinding
        assertTrue("$binding", binding is AuthActivityBindingLandImpl)
        assertEquals(screen.findViewById<android.view.View>(G.id.progress_bar_parent), binding.progressBarParent.root)
        val title = screen.findViewById<TextView>(G.id.company_name)
        waitUntil(what = "the config's title") { title.text.toString() == GrimlockSDK.grimlockConfig?.display }
        binding.grimlockConfig!!.title!!.value = "Welcome back"
        waitUntil(what = "the title re-bound") { title.text.toString() == "Welcome back" }
    }
}
