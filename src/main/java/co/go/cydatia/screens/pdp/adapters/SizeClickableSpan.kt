package co.go.cydatia.screens.pdp.adapters

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.support.ThemeViews

class SizeClickableSpan(private val holder: PdpRecyclerAdapter.SizeHolder) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Drawn in the theme link colour without underline instead of the default link style.
        ds.color = ThemeViews.getLinkColor()
        ds.isUnderlineText = false
    }

    override fun onClick(view: View) {
        holder.callbacks.onViewProductRequestClicked()
    }
}
