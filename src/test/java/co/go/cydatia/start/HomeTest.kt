package co.go.cydatia.start

import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.harness.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job: a guest tries the demo store from the landing; home shows its tabs, each with its data from the store server. */
@Config(qualifiers = "w360dp-h1000dp")
class HomeTest : AppTest() {

    @Test
    fun tryDemoOpensHomeWithTheStoreTabs() {
        val main = homeAsGuest()
        assertTrue(server.requests.any { it.contains("search-application?query=demo -> 200") })
        // the landing page (home) is the first, hidden tab; the bottom bar's items follow
        assertEquals(listOf("", "Categories", "Brands", "Collections", "Lookbook", "Pages"), main.tabTitles())
        waitUntil(30000, "the store page") { (main.homeTab(0).view?.findViewById<RecyclerView>(R.id.recycler_myshop)?.childCount ?: 0) > 1 }
        val sections = listOf("Featured collections", "Hot selling categories", "Jeans", "Top brands", "Urbanline", "Stride")
        waitUntil(30000, "the store page's sections") { main.tabTexts(0).containsAll(sections) }
        // below them, the products under their own header
        main.homeTab(0).requireView().findViewById<RecyclerView>(R.id.recycler_myshop).scrollToPosition(4)
        waitUntil(what = "the products' header") { "Top selling products" in main.tabTexts(0) }
    }

    @Test
    fun eachTabShowsItsDataFromTheServer() {
        val main = homeAsGuest()
        main.selectTab(1)
        waitUntil(30000, "the categories") { main.tabTexts(1).contains("Jeans") }
        assertEquals(listOf("Men", "T-Shirts", "Shirts", "Jeans", "Sneakers", "Bags", "Caps"), main.tabTexts(1))
        main.selectTab(2)
        waitUntil(what = "the brands") { main.tabTexts(2).contains("Loomcraft") }
        assertEquals(listOf("Urbanline", "Loomcraft", "Stride"), main.tabTexts(2).filter { it != "Men" && it != "Style count" })
        main.selectTab(3)
        waitUntil(what = "the collections") { main.tabTexts(3).contains("Summer Edit") }
        assertTrue(main.tabTexts(3).containsAll(listOf("New Arrivals", "Summer Edit", "Under ₹999")))
        main.selectTab(4)
        val web = main.homeTab(4).requireView().findViewById<WebView>(R.id.web_view)
        // the page's reply names the file its content is served at; the web view loads it
        waitUntil(what = "the lookbook page") { shadowOf(web).lastLoadedUrl != null }
        assertEquals("${server.url}/pages/summer-lookbook.html", shadowOf(web).lastLoadedUrl)
        // Pages = the dynamic page list: the store's custom pages with their descriptions
        main.selectTab(5)
        waitUntil(what = "the pages") { main.tabTexts(5).contains("Summer lookbook") }
        assertEquals(setOf("About us", "Who we are", "Summer lookbook", "Light layers for hot days"), main.tabTexts(5).toSet())
    }

    /** An error reply of the store server reaches the tab as its error page: 404 -> "content not found". */
    @Test
    fun categoriesErrorReplyShowsTheNotFoundPage() {
        server.failing["GET /service/application/catalog/v1.0/categories"] = 404
        val main = homeAsGuest()
        main.selectTab(1)
        val switcher = main.homeTab(1).requireView().findViewById<android.widget.ViewSwitcher>(R.id.view_switcher)
        waitUntil(what = "the not-found page") { switcher.displayedChild == 1 && "Content not found" in main.tabTexts(1) }
        assertTrue(server.requests.any { it.contains("categories?department=men -> 404") })
        assertTrue(main.tabTexts(1).none { it in listOf("T-Shirts", "Jeans", "Caps") })
    }

    /** The lookbook's web view carries the app's bridge: a link to another site that no app here opens stays out of it. */
    @Test
    fun lookbookWebViewLoadsOnlyTheStoresPages() {
        val main = homeAsGuest()
        main.selectTab(4)
        val web = main.homeTab(4).requireView().findViewById<WebView>(R.id.web_view)
        waitUntil(what = "the lookbook page") { shadowOf(web).lastLoadedUrl != null }
        shadowOf(main.application).checkActivities(true)
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://elsewhere.example/page")
        assertEquals("${server.url}/pages/summer-lookbook.html", shadowOf(web).lastLoadedUrl)
    }
}
