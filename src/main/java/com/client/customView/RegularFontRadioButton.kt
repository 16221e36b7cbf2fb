/*
 * A radio button that sets the regular typeface from FontLoader in every constructor, so inflated
 * and code-built instances get the same font.
 */
package com.client.customView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import app.font.download.FontLoader

class RegularFontRadioButton : AppCompatRadioButton {

    constructor(context: Context?) : super(context) {
        // This runs after super returns, so it replaces any typeface that the XML attributes or
        // style already applied.
        typeface = FontLoader.getRegularTypeface()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        typeface = FontLoader.getRegularTypeface()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        typeface = FontLoader.getRegularTypeface()
    }
}
