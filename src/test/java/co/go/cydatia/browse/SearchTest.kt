package co.go.cydatia.browse

import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

@Config(qualifiers = "w360dp-h1000dp")
class SearchTest : co.go.cydatia.harness.AppTest() {

    /** Job 3: typing in the toolbar's search box shows suggestions; the search key lists the query's results. */
    @Test
    fun suggestionsAsYouTypeAndResultsForAQuery() {
        val activity = openHome()
        val toolbar = activity.mainActivityBinding.layoutToolbar
        toolbar.toolbarSearchBox.performClick()
        waitUntil(what = "the search screen") { activity.destination() == R.id.searchFragment }
        toolbar.edSearch.setText("linen")
        val suggestions = activity.findViewById<RecyclerView>(R.id.recycler_suggestions)
        waitUntil(what = "the suggestions") { viewWithText(suggestions, "Linen Summer Shirt") != null }
        assertTrue(server.requests.toList().any { it.contains("/auto-complete") && it.contains("q=linen") })

        toolbar.edSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil(what = "the results") { activity.productList()?.let { listedNames(it) } == listOf("Linen Summer Shirt") }
        assertTrue(activity.screenText().contains("linen"))
    }
}
