/*
 * Sets spacing offsets around RecyclerView items, but only for ListingHolder view holders. The
 * display mode is never resolved here, so it must be passed as HORIZONTAL, VERTICAL or GRID. GRID
 * also needs a GridLayoutManager, or no offsets are set.
 */
package co.go.cydatia.helpers.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.screens.listing.ListingHolder

class TestSpacingDecorator(var spacing: Int, var displayMode: Int = -1) : RecyclerView.ItemDecoration() {

    private fun setSpacingForDirection(outRect: Rect, layoutManager: RecyclerView.LayoutManager,
                                       position: Int, itemCount: Int) {

        // With the default -1 or any other unknown mode, no branch matches and outRect is left as
        // received.
        when (displayMode) {
            AppConstants.ItemDecorationConstant.HORIZONTAL -> {
                outRect.left = spacing
                outRect.right =
                        if (position == itemCount - 1) spacing else 0
                outRect.top = spacing
                outRect.bottom = spacing
            }
            AppConstants.ItemDecorationConstant.VERTICAL -> {
                outRect.left = spacing
                outRect.right = spacing
                outRect.top = spacing
                outRect.bottom = if (position == itemCount - 1) spacing else 0
            }
            AppConstants.ItemDecorationConstant.GRID -> {
                if (layoutManager is GridLayoutManager) {
                    val cols = layoutManager.spanCount
                    val column = position % cols
                    // For example, spacing 8 with 2 columns gives column 0 left 8 and right 4, and
                    // column 1 left 4 and right 8. The inner gap therefore equals the outer edges.
                    outRect.left = spacing - column * spacing / cols
                    outRect.right = (column + 1) * spacing / cols

                    if (position < cols) {
                        outRect.top = spacing // top edge
                    }
                    outRect.bottom = spacing // item bottom
                }
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Items held by any other view holder type get no offsets from this decoration.
        if (parent.getChildViewHolder(view) is ListingHolder) {
            setSpacingForDirection(
                outRect,
                parent.layoutManager!!,
                parent.getChildViewHolder(view).adapterPosition,
                state.itemCount
            )
        }
    }

}
