package co.go.cydatia.extras

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.harness.AppTest
import co.go.cydatia.screens.activity.MainActivity

/** Helpers of the extras tests (recommendation widgets, push). */

/** Starts the app and goes past the landing screen as a guest to the home screen. */
fun AppTest.openHome(): MainActivity {
    val activity = launch()
    waitUntil(60000, "the landing screen") { activity.destinationId() == R.id.landingFragment }
    activity.findViewById<View>(R.id.continue_guest).performClick()
    waitUntil(what = "the home page") {
        activity.destinationId() == R.id.mainPagerFragment && (activity.findViewById<RecyclerView>(R.id.recycler_myshop)?.childCount ?: 0) > 0
    }
    return activity
}

fun MainActivity.destinationId(): Int? =
    (supportFragmentManager.fragments.firstOrNull() as? androidx.navigation.fragment.NavHostFragment)?.navController?.currentDestination?.id

/** Views with [id] under [root], in layout order. */
fun views(root: View, id: Int): List<View> =
    (if (root.id == id) listOf(root) else emptyList()) +
        ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), id) } } ?: emptyList())

/** The visible text view under [root] showing [text]. */
fun viewWithText(root: View, text: String): TextView? =
    if (root is TextView && root.visibility == View.VISIBLE && root.text?.toString() == text) root
    else (root as? ViewGroup)?.takeIf { it.visibility == View.VISIBLE }
        ?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { viewWithText(g.getChildAt(it), text) } }

/** The row at [position] of [list], scrolled into view. */
fun AppTest.row(list: RecyclerView, position: Int): View {
    list.scrollToPosition(position)
    settle(150)
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** From the home page: the "New Arrivals" collection (first tile), then the product card named [name]. */
fun AppTest.openProduct(activity: MainActivity, name: String) {
    val home = activity.findViewById<RecyclerView>(R.id.recycler_myshop)
    row(views(row(home, 0), R.id.recycler_item).first() as RecyclerView, 0).performClick()
    waitUntil(what = "the listing") { activity.destinationId() == R.id.productListingFragment &&
        (activity.findViewById<RecyclerView>(R.id.recycler_product_list)?.let { l -> viewWithText(l, name) } != null) }
    val list = activity.findViewById<RecyclerView>(R.id.recycler_product_list)
    (0 until list.adapter!!.itemCount).map { row(list, it) }.first { viewWithText(it, name) != null }.performClick()
    waitUntil(what = "the product page of $name") { activity.destinationId() == R.id.productDetailsFragment }
}

/** The recommendation widget rows of the product page (title -> product names), once laid out. */
fun AppTest.widgets(activity: MainActivity): Map<String, List<String>> {
    val pdp = activity.findViewById<RecyclerView>(R.id.recycler_pdp) ?: return emptyMap()
    return (0 until (pdp.adapter?.itemCount ?: 0)).filter { pdp.adapter!!.getItemViewType(it) >= 17 }.associate { pos ->
        val r = row(pdp, pos)
        val title = (views(r, R.id.title).first() as TextView).text.toString()
        val cards = views(r, R.id.recycler_similar_products).first() as RecyclerView
        title to if (r.visibility != View.VISIBLE) emptyList()
        else (0 until cards.childCount).map { (views(cards.getChildAt(it), R.id.tv_product_name).first() as TextView).text.toString() }
    }
}

/** The slug of the product page on screen (from its "list_item" argument). */
fun productSlug(activity: MainActivity): String? =
    (activity.supportFragmentManager.fragments.firstOrNull() as? androidx.navigation.fragment.NavHostFragment)?.navController
        ?.currentBackStackEntry?.takeIf { it.destination.id == R.id.productDetailsFragment }?.arguments?.getString("list_item")
        ?.let { com.google.gson.JsonParser.parseString(it).asJsonObject.get("slug")?.asString }
