/*
 * A text view whose three constructors each end by setting the regular typeface from FontLoader,
 * whichever constructor the inflater or caller uses.
 */
package com.client.customView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.font.download.FontLoader

class RegularFontTextView : AppCompatTextView {

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        typeface = FontLoader.getRegularTypeface()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        typeface = FontLoader.getRegularTypeface()
    }

    /**
     * This path has no attributes, so this line alone picks the font.
     */
    constructor(context: Context) : super(context) {
        typeface = FontLoader.getRegularTypeface()
    }
}
