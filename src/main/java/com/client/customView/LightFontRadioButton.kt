/*
 * Each of the three constructors accepts a nullable context, hands everything to
 * AppCompatRadioButton, and then sets FontLoader's light typeface, so the label font ignores any
 * font family set in XML.
 */
package com.client.customView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import app.font.download.FontLoader

/**
 * RadioButton that uses the light typeface, usable from XML.
 */
class LightFontRadioButton : AppCompatRadioButton {


    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        setTypeface(FontLoader.getLightTypeface())
    }


    /**
     * With no attributes, only the superclass defaults and this typeface apply.
     */
    constructor(context: Context?) : super(context) {
        setTypeface(FontLoader.getLightTypeface())

    }


    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setTypeface(FontLoader.getLightTypeface())

    }

}
