/*
 * An editable text field that uses FontLoader's semi-bold typeface. Layout inflation calls the
 * two-argument constructor, and all three set the same font after super.
 */
package com.client.customView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import app.font.download.FontLoader

class SemiBoldFontEditText : AppCompatEditText {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        typeface = FontLoader.getSemiBoldTypeface()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        typeface = FontLoader.getSemiBoldTypeface()
    }

    constructor(context: Context) : super(context) {
        typeface = FontLoader.getSemiBoldTypeface()
    }
}
