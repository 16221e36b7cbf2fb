package co.go.cydatia.browse

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@Config(qualifiers = "w1000dp-h600dp-land")
class CompareTest : co.go.cydatia.harness.AppTest() {

    /** Job 5: "compare" on a product page opens the compare screen with it; the toolbar's add picks a second product of its category; both are compared. */
    @Test
    fun comparesTwoProducts() {
        val activity = openHome()
        openProduct(activity, 1, "Classic White Tee")
        activity.findViewById<View>(R.id.compare_container).performClick()
        waitUntil(what = "the compare screen") { activity.destination() == R.id.compareFragment && server.requests.toList().any { it.contains("/products/compare") } }
        settle(500)
        activity.mainActivityBinding.layoutToolbar.btnAdd.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val products = dialog.findViewById<RecyclerView>(R.id.product_list)
        waitUntil(what = "the products to pick") { viewWithText(products, "Classic Black Tee") != null }
        assertTrue(viewWithText(products, "Classic White Tee") == null) // the compared one is left out
        rowWithText(products, "Classic Black Tee").performClick()
        waitUntil(what = "both compared") { server.requests.toList().any { it.contains("/products/compare") && it.contains("classic-black-tee") && it.contains("classic-white-tee") } }
        settle(1000)
        assertTrue(activity.screenText().containsAll(listOf("Classic White Tee", "Classic Black Tee")))
    }
}
