/*
 * A button that uses the semi-bold typeface from FontLoader: each constructor calls super first,
 * then replaces whatever typeface the attributes chose.
 */
package com.client.customView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import app.font.download.FontLoader

class SemiBoldFontButton : AppCompatButton {

    constructor(context: Context) : super(context) {
        typeface = FontLoader.getSemiBoldTypeface()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        typeface = FontLoader.getSemiBoldTypeface()
    }

    /**
     * defStyle is passed through unchanged, and only the typeface is replaced afterwards.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        typeface = FontLoader.getSemiBoldTypeface()
    }
}
