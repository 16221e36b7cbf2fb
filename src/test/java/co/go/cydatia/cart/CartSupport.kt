package co.go.cydatia.cart

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dataloader.ClientHolder
import co.go.cydatia.R
import co.go.cydatia.harness.AppTest
import co.go.cydatia.harness.signIn
import co.go.cydatia.screens.activity.MainActivity
import com.sdk.application.models.cart.AddCartRequest
import com.sdk.application.models.cart.AddProductCart
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.robolectric.annotation.Config

/** Helpers of the cart tests: items into the cart as the app's repositories put them, rows of the cart list. */

/** The cart tests' base: on a tall screen (the generated layouts stack every view), the server's calls printed when a test fails. */
@Config(qualifiers = "w360dp-h1600dp-port")
abstract class CartAppTest : AppTest() {
    @get:Rule
    val calls = object : TestWatcher() {
        override fun failed(e: Throwable?, description: Description?) = server.requests.toList().takeLast(40).forEach { println("  call: $it") }
    }
}

/** Adds (product uid, size, quantity) lines through the app's own cart client, as product details does. */
fun addToCart(vararg lines: Triple<Int, String, Int>) {
    val request = AddCartRequest(ArrayList(lines.map { (uid, size, qty) -> AddProductCart(itemId = uid, itemSize = size, quantity = qty) }))
    val reply = runBlocking { ClientHolder.applicationClient!!.cart!!.addItems(i = true, b = true, addCartRequest = request).await() }
    assertEquals("add to cart", 200, reply.code())
}

/** Starts the app, signs the seeded user in (or stays a guest; or takes the [started] app as it is), fills the cart with [lines] and opens it from the toolbar. */
fun AppTest.openCart(vararg lines: Triple<Int, String, Int>, guest: Boolean = false, started: MainActivity? = null, mobile: String = "9876543210"): MainActivity {
    val activity = started ?: launch()
    if (started != null) Unit
    else if (guest) waitUntil(60000, "the landing screen") { activity.destination() == R.id.landingFragment }
    else signIn(activity, mobile)
    addToCart(*lines)
    settle(300)
    listOf(R.id.btn_cart, R.id.btn_cart_search).map { activity.findViewById<View>(it) }.first { it.isShown }.performClick()
    waitUntil(what = "the cart's products") { activity.destination() == R.id.cartFragment && activity.cartList().rowsOf(11).isNotEmpty() }
    return activity
}

fun MainActivity.cartList(): RecyclerView = findViewById(R.id.recycler_cart_products)

fun AppTest.rowOf(list: RecyclerView, viewType: Int): View = row(list, list.rowsOf(viewType).first())

/** The product row of the cart that shows [name]. */
fun AppTest.productRow(activity: MainActivity, name: String): View {
    val list = activity.cartList()
    return list.rowsOf(11).map { row(list, it) }.first { text(it, R.id.tv_product_name) == name }
}

/** The view of the screen MainActivity's navigation shows. */
fun MainActivity.screen(): View = (supportFragmentManager.fragments.first() as androidx.navigation.fragment.NavHostFragment)
    .childFragmentManager.primaryNavigationFragment!!.requireView()

/** The shown row under [list] (a RecyclerView) whose texts include one containing [start]. */
fun AppTest.shownRow(list: View, start: String): View? {
    settle(100)
    val rv = list as RecyclerView
    return (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { r -> texts(r).any { it.contains(start) } }
}

/** A new user comes in: the landing's "Try demo" picks the store (its features reach the cart), then signs in and opens the cart with a tee. */
fun AppTest.cartAfterPickingTheStore(): MainActivity {
    val main = launch()
    waitUntil(60000, "the landing") { main.destination() == R.id.landingFragment }
    main.findViewById<View>(R.id.try_demo).performClick()
    waitUntil(30000, "home") { main.destination() == R.id.mainPagerFragment }
    signIn(main)
    return openCart(Triple(101, "M", 1), started = main)
}
