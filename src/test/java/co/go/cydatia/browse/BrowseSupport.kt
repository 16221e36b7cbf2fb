package co.go.cydatia.browse

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.harness.AppTest
import co.go.cydatia.screens.activity.MainActivity
import com.google.gson.JsonPrimitive
import org.robolectric.shadows.ShadowDialog

/** Helpers of the browse tests: the way in from the landing screen, rows of lists, views by id or text. */

/** Starts the app and goes past the landing screen as a guest to the home screen's store page. */
fun AppTest.openHome(): MainActivity {
    val activity = launch()
    waitUntil(60000, "the guest button") { activity.destination() == R.id.landingFragment && activity.findViewById<View>(R.id.continue_guest)?.isShown == true }
    activity.findViewById<View>(R.id.continue_guest).performClick()
    waitUntil(what = "the home page") {
        activity.destination() == R.id.mainPagerFragment && (activity.findViewById<RecyclerView>(R.id.recycler_myshop)?.childCount ?: 0) > 0
    }
    return activity
}

fun MainActivity.destination(): Int? = (supportFragmentManager.fragments.firstOrNull() as? androidx.navigation.fragment.NavHostFragment)?.navController?.currentDestination?.id

/** The product list of the listing screen, once it is open. */
fun MainActivity.productList(): RecyclerView? =
    findViewById<RecyclerView>(R.id.recycler_product_list)?.takeIf { destination() == R.id.productListingFragment }

/** The first row of [list] that shows [text], scrolled into view. */
fun AppTest.rowWithText(list: RecyclerView, text: String): View =
    (0 until list.adapter!!.itemCount).asSequence().map { row(list, it) }.first { viewWithText(it, text) != null }

/** The product names shown by the listing's product cards (view type 2). */
fun AppTest.listedNames(list: RecyclerView): List<String> = list.rowsOf(2).map { text(row(list, it), R.id.tv_product_name) }

/** Adds [count] copies of seed product [slug] to the store (new uid, slug and name), so a listing has more than a page. */
fun AppTest.addProductCopies(slug: String, count: Int) {
    @Suppress("UNCHECKED_CAST") val products = server.store.products as MutableList<com.google.gson.JsonObject>
    val base = products.first { it.get("slug").asString == slug }
    repeat(count) { i ->
        products += base.deepCopy().apply {
            add("uid", JsonPrimitive(900 + i)); add("slug", JsonPrimitive("$slug-$i"))
            add("name", JsonPrimitive("${base.get("name").asString} $i")); add("item_code", JsonPrimitive("COPY$i"))
        }
    }
}

/** From the home page: the collection tile at [collection], then its product [name]; waits for the product page's rows. */
fun AppTest.openProduct(activity: MainActivity, collection: Int, name: String): RecyclerView {
    waitUntil(what = "the home page") { (activity.findViewById<RecyclerView>(R.id.recycler_myshop)?.childCount ?: 0) > 0 }
    val home = activity.findViewById<RecyclerView>(R.id.recycler_myshop)
    row(views(row(home, 0), R.id.recycler_item).first() as RecyclerView, collection).performClick()
    waitUntil(what = "the listing") { activity.productList()?.rowsOf(2)?.isNotEmpty() == true }
    val list = activity.productList()!!
    views(rowWithText(list, name), R.id.container_listing).first().performClick()
    waitUntil(what = "the product page") { activity.destination() == R.id.productDetailsFragment && viewWithText(activity.window.decorView, name) != null }
    waitUntil(what = "the variants and similar products") { server.requests.toList().count { it.contains("/variants") || it.contains("/compared-frequently") } >= 2 }
    settle(500)
    return activity.findViewById(R.id.recycler_pdp)
}

/** On product page [pdp]: picks [size], gives pincode 400001 on the delivery sheet the first tap opens, waits for the size's price and taps "add to bag" again. */
fun AppTest.addToBag(pdp: RecyclerView, size: String) {
    fun buy() = views(row(pdp, pdp.rowsOf(3).first()), R.id.tv_add_to_bag).first().performClick()
    views(rowWithText(views(row(pdp, pdp.rowsOf(3).first()), R.id.recycler_sizes).first() as RecyclerView, size), R.id.container_size_key).first().performClick()
    buy() // no pincode yet: the delivery sheet
    settle(300)
    val sheet = ShadowDialog.getLatestDialog()
    sheet.findViewById<EditText>(R.id.ed_pincode).setText("400001")
    sheet.findViewById<View>(R.id.btn_check_pincode).performClick()
    waitUntil(what = "the size's price") { server.requests.toList().any { it.contains("/sizes/$size/price") } }
    settle(500)
    buy()
}
