/*
 * Starts loading the next page of referral history when the list is scrolled near its end. It
 * calls the fragment's getHistory() only when every guard passes: the fragment is resumed, no load
 * is running, the view model reports another page, and PREV_INDEX is below PAGINATION_INDEX.
 */
package co.go.cydatia.screens.refer_earn

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ReferEarnScrollListener(
    private val view: RecyclerView,
    private val fragment: ReferEarnFragment
) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = view.layoutManager as LinearLayoutManager
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        val totalItemCount = view.adapter?.itemCount ?: 0

        if (fragment.isResumed) {
            // Example: with 25 items and position 16 last visible, the gap is 9, which is under
            // 10, so a load may start; at position 15 the gap is 10 and nothing happens.
            if ((totalItemCount - lastVisibleItem) < 10) {
                if (!fragment.referEarnViewModel.ISLOADING) {
                    if (fragment.referEarnViewModel.hasNext()) {
                        if (fragment.referEarnViewModel.PREV_INDEX < fragment.referEarnViewModel.PAGINATION_INDEX) {
                            fragment.getHistory()
                        }
                    }
                }
            }
        }
    }

}
