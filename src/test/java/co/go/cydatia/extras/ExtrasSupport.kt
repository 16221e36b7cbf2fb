package co.go.cydatia.extras

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.harness.AppTest
import co.go.cydatia.screens.activity.MainActivity

/** Helpers of the extras tests (recommendation widgets, push). */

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
