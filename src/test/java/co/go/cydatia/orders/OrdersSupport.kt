package co.go.cydatia.orders

import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.harness.AppTest
import co.go.cydatia.harness.signIn
import co.go.cydatia.screens.activity.MainActivity
import org.junit.Rule
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.robolectric.annotation.Config

/** Helpers of the orders/account tests. */

/** The orders tests' base: a tall screen (the generated layouts stack every view), the server's calls printed when a test fails. */
@Config(qualifiers = "w360dp-h1600dp-port")
abstract class OrdersAppTest : AppTest() {
    @get:Rule
    val calls = object : TestWatcher() {
        override fun failed(e: Throwable?, description: Description?) = server.requests.toList().takeLast(40).forEach { println("  call: $it") }
    }
    fun openApp(): MainActivity = launch()
}

/** Opens the drawer and taps its menu row titled [title]. */
fun AppTest.openFromDrawer(main: MainActivity, title: String) {
    main.findViewById<DrawerLayout>(R.id.drawer_layout)!!.openDrawer(GravityCompat.START, false)
    val menu = main.findViewById<RecyclerView>(R.id.recycler_drawer)!!
    val position = (0 until menu.adapter!!.itemCount).first { p ->
        menu.scrollToPosition(p); settle(100)
        menu.findViewHolderForAdapterPosition(p)?.itemView?.let { title in texts(it) } == true
    }
    menu.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.container_menu).performClick()
    settle(300)
    // the app closes the drawer with a slide, which no frames drawn here would end: end it, or back only closes the drawer
    main.findViewById<DrawerLayout>(R.id.drawer_layout)!!.closeDrawer(GravityCompat.START, false)
}

/** Adapter positions of [list] whose row shows [text]. */
fun AppTest.rowWith(list: RecyclerView, text: String): Int =
    (0 until list.adapter!!.itemCount).first { p -> texts(row(list, p)).any { text in it } }

/** Starts the app, signs the seeded user in and opens My Orders from the drawer, waiting for its list. */
fun OrdersAppTest.openMyOrders(): MainActivity {
    val main = openApp()
    signIn(main)
    openFromDrawer(main, "Orders")
    waitUntil(what = "my orders") { main.destination() == R.id.myOrderFragment && "Linen Summer Shirt" in main.screenText() }
    return main
}

/** The texts of every row of [list] (each scrolled into view in turn). */
fun AppTest.allRowTexts(list: RecyclerView): List<String> = (0 until list.adapter!!.itemCount).flatMap { texts(row(list, it)) }

/** The newest snackbar's text (else the latest toast's). */
fun MainActivity.snackText(): String? {
    fun all(v: View): List<String> = ((v as? android.widget.TextView)?.takeIf { v.id == com.google.android.material.R.id.snackbar_text }
        ?.let { listOf(it.text.toString()) } ?: emptyList()) +
        ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
    return all(window.decorView).lastOrNull() ?: org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
}

/** From My Orders: opens the order showing [item] and waits for its details; returns the details list. */
fun AppTest.openOrder(main: MainActivity, item: String): RecyclerView {
    tapText(main.window.decorView, item)
    val detail = main.findViewById<RecyclerView>(R.id.order_detail_recyclerview)
    waitUntil(what = "the order's details") { main.destination() == R.id.myOrderDetailFragment && (detail.adapter?.itemCount ?: 0) > 1 }
    return detail
}
