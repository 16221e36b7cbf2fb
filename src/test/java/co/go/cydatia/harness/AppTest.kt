package co.go.cydatia.harness

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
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

    /** Views with [id] under [root], in layout order. */
    fun views(root: View, id: Int): List<View> =
        (if (root.id == id) listOf(root) else emptyList()) +
            ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), id) } } ?: emptyList())

    /** The (visible) text view under [root] showing [text]. */
    fun viewWithText(root: View, text: String): TextView? =
        if (root is TextView && root.visibility == View.VISIBLE && root.text?.toString() == text) root
        else (root as? ViewGroup)?.takeIf { it.visibility == View.VISIBLE }
            ?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { viewWithText(g.getChildAt(it), text) } }

    fun text(root: View, id: Int): String = (views(root, id).first() as TextView).text.toString()

    /** Adapter positions of the rows of [viewType]. */
    fun RecyclerView.rowsOf(viewType: Int): List<Int> =
        (0 until (adapter?.itemCount ?: 0)).filter { adapter!!.getItemViewType(it) == viewType }

    fun android.app.Activity.tap(id: Int) = findViewById<View>(id)!!.performClick()

    /** Taps the view showing [text] (or its nearest clickable parent) as a user taps a label, row or button. */
    fun tapText(root: View, text: String) {
        fun find(v: View): View? = if (!v.isShown) null
            else if ((v as? TextView)?.text?.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v: View? = find(root) ?: throw AssertionError("no view shows \"$text\"")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: throw AssertionError("\"$text\" is not tappable")).performClick()
        settle(300)
    }

    /** The row at [position], scrolled into view as a user scrolls to it. */
    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        settle(200)
        waitUntil(what = "row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
