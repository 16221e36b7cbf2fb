/*
 * Checks the product page's recommendation widgets against what the store server recommends. Each
 * test opens home and then a product. It waits until widgets(), which reads rows of view type 17
 * or higher from recycler_pdp, finds the expected widgets, and then checks titles, cards, requests
 * or navigation.
 */
package co.go.cydatia.extras

import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.browse.openHome
import co.go.cydatia.browse.openProduct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * Every test runs on a 360 by 1000 dp screen.
 */
@Config(qualifiers = "w360dp-h1000dp")
class RecommendationTest : co.go.cydatia.harness.AppTest() {

    /** Job 1: a product page shows its recommendation widgets with the products the store server recommends. */
    @Test
    fun productPageShowsRecommendedProducts() {
        val activity = openHome()
        openProduct(activity, 0, "Classic White Tee")
        // Waits for both widgets so that the titles read below are complete.
        waitUntil(what = "the widgets") { widgets(activity).size == 2 }
        val shown = widgets(activity)
        // associate keeps adapter order, so the titles are checked in the order the page shows
        // them.
        assertEquals(listOf("Similar products", "Most compared"), shown.keys.toList())
        // Only the first two cards are checked; more may follow.
        assertEquals(listOf("Classic Black Tee", "Linen Summer Shirt"), shown["Similar products"]!!.take(2))
        assertEquals(listOf("Classic Black Tee"), shown["Most compared"])
        // The similar-products request must carry the opened product's slug.
        assertTrue(server.requests.any { it.contains("/ext/recalpha/api/application/v1.0/recommend/similar-products?item_slug=classic-white-tee") })
    }

    /** Job 2: tapping a recommended product opens its own product page. */
    @Test
    fun tappingARecommendedProductOpensIt() {
        val activity = openHome()
        openProduct(activity, 0, "Classic White Tee")
        waitUntil(what = "the widgets") { widgets(activity).isNotEmpty() }
        val pdp = activity.findViewById<RecyclerView>(R.id.recycler_pdp)
        // Takes the first widget row, found by the same view type rule that widgets() uses.
        val row = row(pdp, (0 until pdp.adapter!!.itemCount).first { pdp.adapter!!.getItemViewType(it) >= 17 })
        val cards = views(row, R.id.recycler_similar_products).first() as RecyclerView
        views(cards, R.id.container_listing).first { viewWithText(it, "Slim Fit Jeans") != null }.performClick()
        // productSlug reads the slug from the product page's list_item argument, so this holds
        // only once the jeans' own page is on top.
        waitUntil(what = "the jeans' page") { productSlug(activity) == "slim-fit-jeans" && widgets(activity).isNotEmpty() }
        assertTrue(activity.screenText().contains("Slim Fit Jeans"))
    }

    /** Job 3: a widget the server has no products for stays hidden (the tote bag is alone in its category). */
    @Test
    fun widgetWithoutProductsStaysHidden() {
        val activity = openHome()
        openProduct(activity, 0, "Canvas Tote Bag")
        waitUntil(what = "the widgets") { widgets(activity).isNotEmpty() }
        // Lets the most-compared response land, so a widget shown late would still be seen.
        settle(500)
        // The request was made, so the missing widget comes from the server's empty answer and not
        // from a request that was never sent.
        assertTrue(server.requests.any { it.contains("recommend/most-compared?item_slug=canvas-tote-bag") })
        assertEquals(listOf("Similar products"), widgets(activity).keys.toList())
    }
}
