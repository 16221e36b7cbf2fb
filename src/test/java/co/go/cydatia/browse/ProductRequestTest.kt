/*
 * Tests the product request form, reached from a sold-out product's "notify me" button and from
 * the search screen's offer. Each test drives the app through the shared browse helpers, then
 * checks the fake server's request log or its stored tickets.
 */
package co.go.cydatia.browse

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.harness.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * Every test in the class runs on a narrow, tall portrait screen.
 */
@Config(qualifiers = "w360dp-h1000dp-port")
class ProductRequestTest : co.go.cydatia.harness.AppTest() {

    /** Job 7: a sold-out product's "notify me" opens the request form filled from the product; without a size it is refused, with one it is sent. */
    @Test
    fun requestsASoldOutProduct() {
        val activity = launch()
        signIn(activity)
        // The third home collection tile; openProduct returns only once the variants and
        // similar-products calls are logged.
        val pdp = openProduct(activity, 2, "Retro Baseball Cap") // "Under ₹999"
        val sizeRow = row(pdp, pdp.rowsOf(3).first())
        assertEquals("Notify me", text(sizeRow, R.id.tv_add_to_bag))
        val sizes = views(sizeRow, R.id.recycler_sizes).first() as RecyclerView
        views(row(sizes, 0), R.id.container_size_key).first().performClick()
        views(row(pdp, pdp.rowsOf(3).first()), R.id.tv_add_to_bag).first().performClick()
        waitUntil(what = "the request form") { activity.destination() == R.id.productRequestFragment }
        settle(300)
        // The product code field arrives filled from the product.
        assertEquals("UL-CAP-RET", activity.findViewById<EditText>(R.id.product_code_et).text.toString())

        activity.findViewById<android.view.View>(R.id.submit_button).performClick()
        settle(500)
        // A submit with no size entered must log no request path containing "/ticket".
        assertTrue(server.requests.toList().none { it.contains("/ticket") })

        // The form's size entry list; its first row's field receives "OS".
        val sizeList = activity.findViewById<RecyclerView>(R.id.size_list)
        (views(row(sizeList, 0), R.id.size_et).first() as EditText).setText("OS")
        activity.findViewById<android.view.View>(R.id.submit_button).performClick()
        // Waits on the store's saved tickets, so the checks below read the stored body, not just
        // the request log.
        waitUntil(what = "the request sent") { server.store.tickets.isNotEmpty() }
        val content = server.store.tickets.first().getAsJsonObject("content").toString()
        // The body doubles as the assertion message, so a failure prints the whole ticket.
        assertTrue(content, content.contains("UL-CAP-RET") && content.contains("OS") && content.contains("110"))
    }

    /** The store offers product requests: the search screen with no past searches offers the form. */
    @Test
    fun emptySearchScreenOffersTheRequestForm() {
        val activity = openHome()
        activity.mainActivityBinding.layoutToolbar.toolbarSearchBox.performClick()
        // Counts only once the search screen is current and its request button is shown.
        waitUntil(what = "the request offer") { activity.destination() == R.id.searchFragment && activity.findViewById<android.view.View>(R.id.product_request_button)?.isShown == true }
        activity.tap(R.id.product_request_button)
        waitUntil(what = "the request form") { activity.destination() == R.id.productRequestFragment }
    }
}
