package co.go.cydatia.harness

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import co.go.cydatia.screens.activity.MainActivity
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import storeserver.StoreServer
import java.time.Duration

/**
 * Base of the app's job tests: the store server stand-in on loopback (one per sandbox, reset to its
 * seed before each test), the app pointed at it, and MainActivity started as the launcher starts it.
 */
@RunWith(AppTestRunner::class)
abstract class AppTest {
    val server: StoreServer get() = StoreServer.shared

    private val started = ArrayList<ActivityController<MainActivity>>()

    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }.get()

    /** Ends the activities the test started, as a new process would not have them: none reacts to the next test. */
    @After
    fun closeApps() = started.forEach { runCatching { it.pause().stop().destroy() } }

    /**
     * Runs the main looper, moving its clock on 100 ms a round (timers fire) while background calls
     * finish, until [done] holds; fails after [timeoutMs] of real time.
     */
    fun waitUntil(timeoutMs: Long = 15000, what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(25)
        }
    }

    /** Runs the main looper for [ms] of real time (calls in flight land, timers fire). */
    fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(25)
        }
    }

    fun MainActivity.destination(): Int? =
        (supportFragmentManager.fragments.firstOrNull() as? NavHostFragment)?.navController?.currentDestination?.id

    /** The texts of the visible text views under [view], in layout order. */
    fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }?.let { listOf(it) } ?: emptyList()
        return own + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())
    }

    fun MainActivity.screenText(): List<String> = texts(window.decorView)
}
