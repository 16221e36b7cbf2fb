package co.go.cydatia.helpers

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

/**
 * Item decoration that draws the given divider drawable below the recycler view items.
 */
class DividerItemDecorator(private val mDivider: Drawable) : RecyclerView.ItemDecoration() {


    /**
     * Draws the divider under every child except the last one.
     *
     * <parameter name="canvas"> Canvas the dividers are drawn on
     * </parameter>
     * <parameter name="parent"> RecyclerView whose children get the dividers
     * </parameter>
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val dividerLeft = parent.paddingLeft
        val dividerRight = parent.width - parent.paddingRight
        // Subtracting 2 with an inclusive range skips the last child. For example, 5 children give
        // indices 0..3; 0 or 1 children give an empty range.
        val childCount = parent.childCount - 2

        for (i in 0..childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider starts below the child's bottom margin and is as tall as the drawable's
            // intrinsic height.
            val dividerTop = child.bottom + params.bottomMargin
            val dividerBottom = dividerTop + mDivider.intrinsicHeight
            mDivider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
            mDivider.draw(canvas)
        }
    }
}
