/*
 * Sets spacing offsets around each RecyclerView item according to layout direction. getItemOffsets
 * passes the layout manager, the item's adapter position and the item count to
 * setSpacingForDirection. A displayMode of -1 is resolved on the first call and stored in the
 * field. In grid mode with separateSpaces on, fixed values from DeviceUtils.helper override the
 * computed grid offsets.
 */
package co.go.cydatia.helpers.decorator

import android.app.Application
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.support.DeviceUtils
import co.go.cydatia.helpers.AppConstants

class EqualSpacingItemDecoration(var spacing: Int, var displayMode: Int = -1) :
    RecyclerView.ItemDecoration() {
    var separateSpaces=false
    var appContext:Application?=null
    /**
     * Leaves spacing at 0, so only the separateSpaces grid path yields nonzero offsets. appContext
     * must be non-null whenever that path runs.
     */
    constructor(displayMode: Int = -1,separateSpaces:Boolean = false,appContext: Application? = null):this(0,displayMode){
        this.separateSpaces = separateSpaces
        this.appContext = appContext
    }

    /**
     * GridLayoutManager is tested first, so grids resolve to GRID. Other managers resolve by
     * whether they scroll horizontally.
     */
    private fun resolveDisplayMode(layoutManager: RecyclerView.LayoutManager): Int {
        return when (layoutManager) {
            is GridLayoutManager -> AppConstants.ItemDecorationConstant.GRID
            else -> {
                if (layoutManager.canScrollHorizontally()) AppConstants.ItemDecorationConstant.HORIZONTAL else AppConstants.ItemDecorationConstant.VERTICAL
            }
        }
    }

    private fun setSpacingForDirection(outRect: Rect, layoutManager: RecyclerView.LayoutManager,
                                       position: Int, itemCount: Int) {

        // Resolve display mode automatically
        if (displayMode == -1) {
            displayMode = resolveDisplayMode(layoutManager)
        }

        when (displayMode) {
            AppConstants.ItemDecorationConstant.HORIZONTAL -> {
                outRect.left = spacing
                // Only the last item gets a right offset. Between items, the next item's left
                // offset alone makes a one-spacing gap.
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
                    // The right part of one cell and the left part of the next always sum to
                    // exactly spacing, because the same floored term is added and then subtracted.
                    // For example, spacing 12 with 3 columns gives column 0 left 12 and right 4,
                    // column 1 left 8 and right 8, and column 2 left 4 and right 12.
                    outRect.left = spacing - column * spacing / cols
                    outRect.right = (column + 1) * spacing / cols
                    // Only the first row gets a top offset. Lower rows get their gap from the
                    // bottom offset of the row above.
                    if (position < cols) {
                        outRect.top = spacing
                    }
                    outRect.bottom = spacing
                }
            }
        }
        if(displayMode == AppConstants.ItemDecorationConstant.GRID && layoutManager is GridLayoutManager && separateSpaces){
            val cols = layoutManager.spanCount
            // Position modulo span count is 0 for the first column, which gets 8 left and 4 right.
            // Every other column gets 4 left and 8 right.
            if((position)%cols==0){
                outRect.left = DeviceUtils.helper.dimensionToPixels(appContext!!.resources,8f)
                outRect.top = DeviceUtils.helper.dimensionToPixels(appContext!!.resources,6f)
                outRect.right = DeviceUtils.helper.dimensionToPixels(appContext!!.resources,4f)
                outRect.bottom = DeviceUtils.helper.dimensionToPixels(appContext!!.resources,10f)
            }else{
                outRect.left = DeviceUtils.helper.dimensionToPixels(appContext!!.resources,4f)
                outRect.top = DeviceUtils.helper.dimensionToPixels(appContext!!.resources,6f)
                outRect.right = DeviceUtils.helper.dimensionToPixels(appContext!!.resources,8f)
                outRect.bottom = DeviceUtils.helper.dimensionToPixels(appContext!!.resources,10f)
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            setSpacingForDirection(outRect,
                    parent.layoutManager!!,
                    parent.getChildViewHolder(view).adapterPosition,
                    state.itemCount)
        }

}
