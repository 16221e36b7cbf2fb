/*
 * A clickable text span whose tap asks the cart callback to open the privacy policy, drawn in the
 * theme link colour.
 */
package co.go.cydatia.screens.cart.adapters

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import app.support.ThemeViews

import com.google.firebase.crashlytics.FirebaseCrashlytics

class AdapterCartPrivacyPolicyClickableSpan(private val callback: AdapterCart.CartInterface) : ClickableSpan() {
    override fun onClick(widget: View) {
        try {
            callback.openPrivacyPolicy()
        } catch (e: Exception) {
            // Exceptions from the callback are recorded by Crashlytics so they never escape the click.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        // super applies the default link styling first, so the two assignments after it override
        // its colour and underline.
        super.updateDrawState(ds)
        ds.color = ThemeViews.getLinkColor()
        ds.isUnderlineText = false
    }
}
