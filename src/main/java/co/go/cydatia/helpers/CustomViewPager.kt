package co.go.cydatia.helpers

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/**
 * Pager whose pages cannot be swiped by touch while isSwipeEnabled is false.
 */
class CustomViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {
    // swipe default is closed
    private var isSwipeEnabled = false

    // Here, we're overriding onInterceptTouchEvent() with event -> false
    // this will let all touch events to be treated as false, and they
    // will be passed on further involving the children as well
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    // Now, here we're overriding onTouchEvent() and setting
    // the event to the result of isSwipeEnabled
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // False means the pager consumes no touch sequence, so no drag reaches the paging logic.
        return isSwipeEnabled
    }
}
