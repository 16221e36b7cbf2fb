/*
 * A clickable text span whose tap asks the cart callback to open the terms of use. It is styled as
 * an un-underlined link in the theme colour.
 */
package co.go.cydatia.screens.cart.adapters

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import app.support.ThemeViews

import com.google.firebase.crashlytics.FirebaseCrashlytics

class AdapterCartTermsOfUseClickableSpan(private val callback: AdapterCart.CartInterface) : ClickableSpan() {
    override fun onClick(widget: View) {
        try {
            callback.openTermsOfUse()
        } catch (e: Exception) {
            // Exceptions from the callback are recorded by Crashlytics rather than escaping the click.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        // The base styling is applied first; the lines below then replace its colour and remove
        // the underline.
        super.updateDrawState(ds)
        ds.color = ThemeViews.getLinkColor()
        ds.isUnderlineText = false
    }
}
