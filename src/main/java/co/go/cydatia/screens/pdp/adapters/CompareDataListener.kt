/*
 * Responds to taps in a product comparison table shown in a product page row. Tapping a cell shows
 * a tooltip with that row's attribute title. Tapping a column header reports that column's product
 * through the holder's callbacks. Both handlers read the FyndCompareAdapter from
 * holder.compareHelper. The tooltip they create is stored on the shared PdpRecyclerAdapter.
 * onDataProcessed does nothing.
 */
package co.go.cydatia.screens.pdp.adapters

import android.view.View
import co.go.cydatia.R
import co.go.cydatia.compare_view.CompareHelper
import co.go.cydatia.compare_view.FyndCompareAdapter
import com.google.gson.Gson
import it.sephiroth.android.library.xtooltip.Tooltip
import it.sephiroth.android.library.xtooltip.ClosePolicy

class CompareDataListener(
    private val holder: PdpRecyclerAdapter.CompareDataHolder,
    private val adapter: PdpRecyclerAdapter
) : CompareHelper.CompareEventListener {
    /**
     * position picks the compare row and headerPosition the entry in its subAttrValueList. The
     * cell value only decides whether a tooltip appears. The text shown is the row's subAttrTitle.
     */
    override fun onCellItemClicked(view: View, position: Int, headerPosition: Int) {
        val checkString: String? = (holder.compareHelper?.adapter as FyndCompareAdapter)
            .compareList?.get(position)?.subAttrValueList?.get(headerPosition)
        if (checkString == null || checkString.isEmpty() || "-" == checkString) {
            return
        }
        if ((holder.compareHelper?.adapter as FyndCompareAdapter).compareList!!.size > position) {
            // A null title still produces a tooltip, because toString turns it into the text
            // "null".
            val strTay: String? =
                (holder.compareHelper?.adapter as FyndCompareAdapter).compareList?.get(position)?.subAttrTitle

            // When the fragment has no activity, adapter.tooltip becomes null and neither show
            // call below does anything.
            adapter.tooltip = adapter.baseFragment.activity?.let { it1 ->
                Tooltip.Builder(it1)
                    .anchor(view, 0, 0, false)
                    .text(strTay.toString())
                    .arrow(true)
                    .styleId(R.style.TooltipLayout)
                    .maxWidth(600)
                    .floatingAnimation(Tooltip.Animation.DEFAULT)
                    .closePolicy(ClosePolicy.TOUCH_ANYWHERE_CONSUME)
                    .overlay(false)
                    .create()
            }

            // Cells near the end of the list show the tooltip above them
            if (position >= (holder.compareHelper?.adapter as FyndCompareAdapter).compareList!!.size - 6) {
                // With 10 rows, positions 4 to 9 show the tooltip above the cell and positions 0
                // to 3 below it.
                adapter.tooltip?.show(view, Tooltip.Gravity.TOP, true)
            } else {
                adapter.tooltip?.show(view, Tooltip.Gravity.BOTTOM, true)
            }
        }
    }

    override fun onHeaderItemClicked(view: View, column: Int) {
        // Products come only from the first compare row's productList. When the list is empty, the
        // tap is ignored.
        if ((holder.compareHelper?.adapter as FyndCompareAdapter).compareList!!.size > 0) {
            holder.productListCallbacks.onProductSelected(
                holder.adapterPosition,
                (holder.compareHelper?.adapter as FyndCompareAdapter).compareList?.get(0)?.productList?.get(column),
                Gson().toJson((holder.compareHelper?.adapter as FyndCompareAdapter).compareList?.get(0)?.productList?.get(column)),
                view
            )
        }
    }

    override fun onDataProcessed() {
    }

}
