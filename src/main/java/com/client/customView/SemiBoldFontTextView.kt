/*
 * A text view fixed to FontLoader's semi-bold typeface, set at the end of each constructor so it
 * overrides any textAppearance or fontFamily applied during super.
 */
package com.client.customView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.font.download.FontLoader

class SemiBoldFontTextView : AppCompatTextView {

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        typeface = FontLoader.getSemiBoldTypeface()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        typeface = FontLoader.getSemiBoldTypeface()
    }

    constructor(context: Context) : super(context) {
        typeface = FontLoader.getSemiBoldTypeface()
    }
}
