/*
 * Mirrors each AppCompatButton constructor and then applies FontLoader's light typeface, so the
 * font set here replaces whatever was resolved from XML attributes or the style.
 */
package com.client.customView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import app.font.download.FontLoader

/**
 * Button that uses the light typeface, usable from XML.
 */
class LightFontButton : AppCompatButton {

    constructor(context: Context) : super(context) {
        setTypeface(FontLoader.getLightTypeface())
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setTypeface(FontLoader.getLightTypeface())
    }


    /**
     * defStyle is handed to the superclass unchanged; only the typeface is forced afterwards.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        setTypeface(FontLoader.getLightTypeface())
    }
}
