package co.go.cydatia.screens.cart.adapters

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import app.support.ThemeViews

import th.g_2

/**
 * Handles taps on the terms of use link by delegating to the cart callback.
 */
class AdapterCartTermsOfUseClickableSpan(private val callback: AdapterCart.CartInterface) : ClickableSpan() {
    override fun onClick(widget: View) {
        try {
            callback.openTermsOfUse()
        } catch (e: Exception) {
            // Exceptions from the callback are passed to g_2.a().c rather than escaping the click.
            g_2.a().c(e)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        // Must come before the overrides below, or super would restore the default link styling.
        super.updateDrawState(ds)
        ds.color = ThemeViews.instance.linkTextColor()
        ds.isUnderlineText = false
    }
}
