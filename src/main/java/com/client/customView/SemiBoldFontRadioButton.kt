/*
 * Like the regular radio button, but with FontLoader's semi-bold typeface; the constructors accept
 * a nullable Context and pass it unchanged to AppCompatRadioButton.
 */
package com.client.customView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import app.font.download.FontLoader

class SemiBoldFontRadioButton : AppCompatRadioButton {

    constructor(context: Context?) : super(context) {
        typeface = FontLoader.getSemiBoldTypeface()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        typeface = FontLoader.getSemiBoldTypeface()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // This runs after the default style has been applied, so the style's font is replaced.
        typeface = FontLoader.getSemiBoldTypeface()
    }
}
