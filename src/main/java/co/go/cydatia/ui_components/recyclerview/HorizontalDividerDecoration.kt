/*
 * Paints a divider strip under each visible RecyclerView child after the children are drawn,
 * spanning from marginleft to the parent width minus marginRight.
 */
package co.go.cydatia.ui_components.recyclerview

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the divider below each child, inset by the given left and right margins.
 */
class HorizontalDividerDecoration(
    val marginleft: Int=0
   ,val marginRight:Int=0, val divider: Drawable) : RecyclerView.ItemDecoration() {

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val left:Int = marginleft
        val right:Int = parent.width - marginRight
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Each child's vertical layout margins are set to zero on every draw, so top equals
            // the child's bottom edge.
            params.topMargin = 0
            params.bottomMargin = 0
            val top = child.bottom + params.bottomMargin
            // The strip is as tall as the drawable's intrinsic height; with a 400 px wide parent
            // and margins of 16 and 16, it spans x 16 to 384.
            val bottom = top + divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }
}
