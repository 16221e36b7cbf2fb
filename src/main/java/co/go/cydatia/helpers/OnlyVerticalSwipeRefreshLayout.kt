/*
 * Keeps pull-to-refresh from taking sideways drags. The touch start is stored on ACTION_DOWN, and
 * once a move goes mostly sideways the whole gesture is declined and left to the children;
 * vertical pulls still reach SwipeRefreshLayout.
 */
package co.go.cydatia.helpers

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

/**
 * A SwipeRefreshLayout that leaves horizontal drags to its children (pagers, carousels) and only
 * takes vertical pulls.
 */
class OnlyVerticalSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var declined = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                declined = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(ev.x - downX)
                // With a touchSlop of 8, a move of dx 20 and dy 5 is declined. After that, every
                // later move returns false, even if the drag turns vertical, until the next
                // ACTION_DOWN clears the flag.
                if (declined || (dx > touchSlop && dx > abs(ev.y - downY))) {
                    declined = true
                    return false
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
