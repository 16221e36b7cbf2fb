package co.go.cydatia.browse

import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

@Config(qualifiers = "w360dp-h1000dp")
class SearchTest : co.go.cydatia.harness.AppTest() {

    /** Job 3: typing in the toolbar's search box shows suggestions, emptying it asks for none; the search key lists the query's results. */
    @Test
    fun suggestionsAsYouTypeAndResultsForAQuery() {
        val activity = openHome()
        val toolbar = activity.mainActivityBinding.layoutToolbar
        val suggestions = suggest(activity, "linen", "Linen Summer Shirt")
        assertTrue(server.requests.toList().any { it.contains("/auto-complete") && it.contains("q=linen") })

        toolbar.btnClearText.performClick() // an emptied box asks for no suggestions: the (empty) history shows
        settle(500)
        assertEquals(0, suggestions.adapter!!.itemCount)
        assertTrue(server.requests.toList().none { it.contains("/auto-complete?q= ") })
        toolbar.edSearch.setText("linen")
        waitUntil(what = "the suggestions") { viewWithText(suggestions, "Linen Summer Shirt") != null }
        toolbar.edSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil(what = "the results") { activity.productList()?.let { listedNames(it) } == listOf("Linen Summer Shirt") }
        assertTrue(activity.screenText().contains("linen"))
    }

    /** On the search screen the toolbar holds the search input only: the home search box, which opens this screen, is hidden. */
    @Test
    fun searchScreenHidesTheSearchBox() {
        val activity = openHome()
        val toolbar = activity.mainActivityBinding.layoutToolbar
        toolbar.toolbarSearchBox.performClick()
        waitUntil(what = "the search screen") { activity.destination() == R.id.searchFragment && toolbar.edSearch.isShown }
        assertFalse(toolbar.toolbarSearchBox.isShown)
    }

    /** Job 3: a product suggestion, tapped, opens the product's page; kept in the history, it opens the page again. */
    @Test
    fun productSuggestionOpensItsPage() {
        val activity = openHome()
        val suggestions = suggest(activity, "floral", "Floral Print Shirt")
        tapText(suggestions, "Floral Print Shirt")
        waitUntil(what = "its page") { activity.destination() == R.id.productDetailsFragment && viewWithText(activity.window.decorView, "₹1,299") != null }
        assertEquals("Floral Print Shirt", activity.screenText().first())
        activity.onBackPressed()
        waitUntil(what = "the search screen") { activity.destination() == R.id.searchFragment }
        activity.mainActivityBinding.layoutToolbar.btnClearText.performClick()
        // an emptied box shows the history: the product searched, as its one entry (view type 1)
        waitUntil(what = "the history") { suggestions.adapter!!.let { it.itemCount == 1 && it.getItemViewType(0) == 1 } && viewWithText(suggestions, "Floral Print Shirt") != null }
        tapText(suggestions, "Floral Print Shirt")
        waitUntil(what = "its page again") { activity.destination() == R.id.productDetailsFragment && viewWithText(activity.window.decorView, "₹1,299") != null }
    }

    /** From home: the toolbar's search box, then [text] typed until [suggestion] is suggested. */
    private fun suggest(activity: co.go.cydatia.screens.activity.MainActivity, text: String, suggestion: String): RecyclerView {
        val toolbar = activity.mainActivityBinding.layoutToolbar
        toolbar.toolbarSearchBox.performClick()
        waitUntil(what = "the search screen") { activity.destination() == R.id.searchFragment }
        toolbar.edSearch.setText(text)
        val suggestions = activity.findViewById<RecyclerView>(R.id.recycler_suggestions)
        waitUntil(what = "the suggestion") { viewWithText(suggestions, suggestion) != null }
        return suggestions
    }

    /** A query with no suggestions offers the product request form, whichever of the screen's two map handlers gets the event last. */
    @Test
    fun queryWithoutSuggestionsOffersTheRequestForm() {
        val activity = openHome()
        activity.mainActivityBinding.layoutToolbar.toolbarSearchBox.performClick()
        waitUntil(what = "the search screen") { activity.destination() == R.id.searchFragment }
        val search = (activity.supportFragmentManager.fragments.first() as androidx.navigation.fragment.NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as co.go.cydatia.screens.search.SearchFragment
        val typed = hashMapOf("type" to "searchqueryentered", "data" to "velvet")
        search.onSearchQueryEntered(typed)
        search.onSearchQueryCleared(typed)  // the bus hands the event to both handlers, in no set order
        waitUntil(what = "the reply") { server.requests.toList().any { it.contains("/auto-complete") && it.contains("q=velvet") } }
        settle(500)
        assertTrue(activity.findViewById<android.view.View>(R.id.product_request_button).isShown)
    }
}
