package co.go.cydatia.browse

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

@Config(qualifiers = "w360dp-h1000dp")
class ListingTest : co.go.cydatia.harness.AppTest() {

    /** Job 1: a collection tile of the home page opens its listing; scrolling to its end loads the next page. */
    @Test
    fun collectionListsItsProductsPageByPage() {
        addProductCopies("classic-white-tee", 20)
        val activity = openHome()
        val home = activity.findViewById<RecyclerView>(R.id.recycler_myshop)
        val collections = views(row(home, 0), R.id.recycler_item).first() as RecyclerView
        row(collections, 1).performClick() // the tiles show only their banners; the second is "Summer Edit"
        waitUntil(what = "the first page") { activity.productList()?.rowsOf(2)?.isNotEmpty() == true }
        val list = activity.productList()!!
        assertTrue(activity.screenText().contains("Summer Edit"))
        assertEquals(20, list.rowsOf(2).size)
        assertEquals(listOf("Classic White Tee", "Classic Black Tee", "Linen Summer Shirt", "Floral Print Shirt"), listedNames(list).take(4))
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        waitUntil(what = "the second page") { list.rowsOf(2).size == 24 }
        assertEquals((0 until 20).map { "Classic White Tee $it" }.takeLast(4), listedNames(list).takeLast(4))
        assertTrue(server.requests.toList().any { it.contains("/collections/summer-edit/items") && it.contains("page_id=") && !it.contains("page_id=*") })
        // that was the last page: scrolling to the end again asks for no more
        val asked = server.requests.count { "/collections/summer-edit/items" in it }
        list.scrollToPosition(list.adapter!!.itemCount - 1); settle(500)
        assertEquals(asked, server.requests.count { "/collections/summer-edit/items" in it })
        assertEquals(24, list.rowsOf(2).size)
    }

    /** The paginator's error reply (the server's 404 body) reaches the listing as its not-found page. */
    @Test
    fun listingErrorReplyShowsTheNotFoundPage() {
        server.failing["GET /service/application/catalog/v1.0/collections/summer-edit/items"] = 404
        val activity = openHome()
        val home = activity.findViewById<RecyclerView>(R.id.recycler_myshop)
        row(views(row(home, 0), R.id.recycler_item).first() as RecyclerView, 1).performClick()
        waitUntil(what = "the not-found page") { "Content not found" in activity.screenText() }
        assertTrue(server.requests.any { "/collections/summer-edit/items" in it && it.endsWith("404") })
    }

    /** Job 2: the filter screen narrows the listing to a brand; the sort screen orders it by price. */
    @Test
    fun filterAndSortTheListing() {
        val activity = openHome()
        val list = openCollection(activity, 1) // Summer Edit: shirts and t-shirts
        assertEquals(listOf("Classic White Tee", "Classic Black Tee", "Linen Summer Shirt", "Floral Print Shirt"), listedNames(list))

        filterBy(activity, "Brand", "Loomcraft", notOffered = "Stride") // the collection's own brands: it has no sneakers
        waitUntil(what = "the filtered listing") { activity.productList()?.let { listedNames(it) } == listOf("Linen Summer Shirt", "Floral Print Shirt") }

        activity.findViewById<View>(R.id.btn_sort).performClick()
        waitUntil(what = "the sort options") { activity.destination() == R.id.sortingFragment && activity.findViewById<RecyclerView>(R.id.recycler_sorting).childCount > 0 }
        rowWithText(activity.findViewById(R.id.recycler_sorting), "Price Low to High").performClick()
        waitUntil(what = "the sorted listing") { activity.productList()?.let { listedNames(it) } == listOf("Floral Print Shirt", "Linen Summer Shirt") }
        assertTrue(server.requests.toList().last { it.contains("/collections/summer-edit/items") }.let { it.contains("sort_on=price_asc") && it.contains("brand") })
    }

    /** A brand's listing (the app asks for brand:Stride, by name) narrowed by a size keeps its brand. */
    @Test
    fun brandListingFilteredBySizeKeepsTheBrand() {
        val activity = openHome()
        waitUntil(what = "the brands") { "Stride" in activity.screenText() }
        tapText(activity.window.decorView, "Stride")
        waitUntil(what = "the brand's listing") { activity.productList()?.let { listedNames(it) } == listOf("Street Runner Sneakers", "Trail Pro Sneakers") }
        filterBy(activity, "Size", "7")
        waitUntil(what = "the filtered listing") { activity.productList()?.let { listedNames(it) } == listOf("Street Runner Sneakers") }
        val asked = server.requests.toList().last { "/catalog/v1.0/products?" in it }
        assertTrue(asked, "sizes%3A7" in asked && asked.contains("brand%3Astride", ignoreCase = true))
    }

    /** Opens the filter screen, picks [value] under [key] (where [notOffered] is not among the values) and applies it. */
    private fun filterBy(activity: co.go.cydatia.screens.activity.MainActivity, key: String, value: String, notOffered: String? = null) {
        activity.findViewById<View>(R.id.btn_filter).performClick()
        waitUntil(what = "the filter keys") { activity.destination() == R.id.filterFragment && activity.findViewById<RecyclerView>(R.id.recycler_filter_headers).childCount > 0 }
        rowWithText(activity.findViewById(R.id.recycler_filter_headers), key).performClick()
        waitUntil(what = "the $key values") { viewWithText(activity.findViewById(R.id.recycler_filter_items), value) != null }
        notOffered?.let { assertTrue(viewWithText(activity.findViewById(R.id.recycler_filter_items), it) == null) }
        views(rowWithText(activity.findViewById(R.id.recycler_filter_items), value), R.id.item_filter).first().performClick()
        activity.findViewById<View>(R.id.btn_apply_filter).performClick()
    }

    private fun openCollection(activity: co.go.cydatia.screens.activity.MainActivity, position: Int): RecyclerView {
        val home = activity.findViewById<RecyclerView>(R.id.recycler_myshop)
        row(views(row(home, 0), R.id.recycler_item).first() as RecyclerView, position).performClick()
        waitUntil(what = "the listing") { activity.productList()?.rowsOf(2)?.isNotEmpty() == true }
        return activity.productList()!!
    }

    /** Listing args built without the home flag take its default, false. */
    @Test
    fun listingArgsWithoutTheHomeFlagDefaultToFalse() {
        val args = co.go.cydatia.screens.listing.ProductListingFragmentArgs.Builder("{}").build()
        assertEquals(false, args.getIsHomeFragment())
        assertTrue(args.toString().contains("isHomeFragment=false"))
    }
}
