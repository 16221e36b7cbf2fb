/*
 * Adds a vertical-list DividerItemDecoration that draws the given drawable resource to this
 * RecyclerView.
 */
package co.go.cydatia.ui_components.recyclerview

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat

fun RecyclerView.setDivider(@DrawableRes drawableRes: Int) {
    val dividerItemDecoration = DividerItemDecoration(
        context,
        DividerItemDecoration.VERTICAL
    )
    val drawable = ContextCompat.getDrawable(context, drawableRes)
    // If the resource yields no drawable, no decoration is added; each successful call adds a new
    // decoration alongside earlier ones.
    drawable?.let {
        dividerItemDecoration.setDrawable(it)
        addItemDecoration(dividerItemDecoration)
    }
}
