package co.go.cydatia.browse

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.compare_view.CompareTable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@Config(qualifiers = "w1000dp-h600dp-land")
class CompareTest : co.go.cydatia.harness.AppTest() {

    /** Job 5: "compare" on a product page opens the compare screen with it; the toolbar's add picks a second product of its category; both are compared. */
    @Test
    fun comparesTwoProducts() {
        val activity = openCompare()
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

    /** From a product page, "compare" opens the compare screen with Classic White Tee. */
    private fun openCompare(): co.go.cydatia.screens.activity.MainActivity {
        val activity = openHome()
        openProduct(activity, 1, "Classic White Tee")
        activity.findViewById<View>(R.id.compare_container).performClick()
        waitUntil(what = "the compare screen") { activity.destination() == R.id.compareFragment && server.requests.toList().any { it.contains("/products/compare") } }
        settle(500)
        return activity
    }

    /** Compares Classic White Tee, then (with the toolbar's add) Classic Black Tee and a copy of it: three columns, wider together than the screen; each add binds the table's rows again. */
    private fun compareThreeTees(): RecyclerView {
        addProductCopies("classic-black-tee", 1) // "Classic Black Tee 0", also a t-shirt
        val activity = openCompare()
        for (name in listOf("Classic Black Tee", "Classic Black Tee 0")) {
            activity.mainActivityBinding.layoutToolbar.btnAdd.performClick()
            val products = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.product_list)
            waitUntil(what = "the products to pick") { (products.adapter?.itemCount ?: 0) > 0 }
            settle(300)
            rowWithText(products, name).performClick()
            waitUntil(what = "$name compared") { activity.screenText().contains(name) }
            settle(1000)
        }
        return activity.findViewById(R.id.container_list)
    }

    /** The horizontal lists of the compare table: the header's and each row of cells'. */
    private fun columnLists(table: RecyclerView): List<RecyclerView> = (0 until table.childCount).mapNotNull {
        when (val holder = table.getChildViewHolder(table.getChildAt(it))) {
            is CompareTable.ContainerListAdapter.CompareHeaderHolder -> holder.compareHeaderItemBinding.headerList
            is CompareTable.ContainerListAdapter.CompareCellHolder -> holder.tableCellRowViewBinding.cellList
            else -> null
        }
    }

    /** After the table is refreshed, dragging a row of cells moves the header and the other rows as far, not a multiple. */
    @Test
    fun rowDragMovesTheOtherColumnsAsFar() {
        val table = compareThreeTees()
        val lastRow = (table.findViewHolderForAdapterPosition(table.adapter!!.itemCount - 1) as CompareTable.ContainerListAdapter.CompareCellHolder).tableCellRowViewBinding.cellList
        lastRow.scrollBy(30, 0)
        assertEquals(30, lastRow.computeHorizontalScrollOffset())
        assertEquals(columnLists(table).map { 30 }, columnLists(table).map { it.computeHorizontalScrollOffset() })
    }

    /** The header row, bound again when it scrolls back into view, moves the rows as far as it is dragged; rows and header bound after the drag come in as far across. */
    @Test
    fun headerDragMovesTheRowsAsFar() {
        val white = server.store.products.first { it.get("slug").asString == "classic-white-tee" }
        repeat(40) { white.getAsJsonObject("attributes").addProperty("spec$it", "Value $it") } // rows enough for a table taller than the screen
        val table = compareThreeTees()
        val dy = (0..4).sumOf { table.findViewHolderForAdapterPosition(it)!!.itemView.height } + 1
        table.scrollBy(0, dy) // the header row and the four under it leave the screen: the header's holder goes to the pool
        assertTrue(table.findViewHolderForAdapterPosition(0) == null)
        table.scrollBy(0, -dy) // back: the header row is bound again, the last one laid out
        settle(300)
        val header = (table.findViewHolderForAdapterPosition(0) as CompareTable.ContainerListAdapter.CompareHeaderHolder).compareHeaderItemBinding.headerList
        header.scrollBy(30, 0)
        assertEquals(30, header.computeHorizontalScrollOffset())
        assertEquals(columnLists(table).map { 30 }, columnLists(table).map { it.computeHorizontalScrollOffset() })
        table.scrollBy(0, dy) // the rows coming in are bound after the drag
        settle(300)
        assertEquals(columnLists(table).map { 30 }, columnLists(table).map { it.computeHorizontalScrollOffset() })
        table.scrollBy(0, -dy) // and the header is bound again
        settle(300)
        assertEquals(columnLists(table).map { 30 }, columnLists(table).map { it.computeHorizontalScrollOffset() })
    }
}
