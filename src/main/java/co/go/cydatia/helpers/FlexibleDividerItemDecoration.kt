/*
 * Draws horizontal dividers under RecyclerView rows, on top of their content, using the drawable's
 * intrinsic height as the thickness. In footer mode every row except the last adapter item gets a
 * divider; otherwise only rows whose adapter position is in dividerPositions do. Dividers span the
 * full width or are inset on both sides by the activity horizontal margin.
 */
package co.go.cydatia.helpers

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R

class FlexibleDividerItemDecoration(
    private val mDivider: Drawable,
    private var dividerPositions: HashSet<Int>?,
    private var hideFooterDivider: Boolean = false,
    private val fullDivider: Boolean = false
) : RecyclerView.ItemDecoration() {

    /**
     * This only swaps the reference, so the new positions appear the next time the list is drawn.
     */
    fun setDividerPositions(dividerPositions: HashSet<Int>) {
        this.dividerPositions = dividerPositions
    }

    private fun drawDivider(c: Canvas, child: View, left: Int, right: Int) {
        // The child's margins are left out, without changing its layout params, so the divider
        // sits right at the child's bottom edge.
        val top = child.bottom
        val bottom = top + mDivider.intrinsicHeight
        mDivider.setBounds(left, top, right, bottom)
        mDivider.draw(c)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val left: Int
        val right: Int

        if (fullDivider) {
            left = 0
            right = parent.width
        } else {
            left =
                parent.context.resources.getDimension(R.dimen.activity_horizontal_margin).toInt()
            right = parent.width - parent.context.resources.getDimension(
                R.dimen.activity_horizontal_margin
            ).toInt()
        }
        val childCount = parent.childCount

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            if (hideFooterDivider) {
                // For example, with 5 items, positions 0 to 3 get a divider and position 4, the
                // last, does not.
                if (parent.getChildAdapterPosition(child) < (state.itemCount - 1)) {
                    drawDivider(c, child, left, right)
                }
            } else {
                // When footer mode is off, dividerPositions must be non-null by now.
                if (dividerPositions!!.contains(
                        parent.getChildAdapterPosition(
                            child
                        )
                    )
                ) {
                    drawDivider(c, child, left, right)
                }
            }
        }
    }
}
