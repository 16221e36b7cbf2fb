/*
 * Every constructor forwards its nullable context, attributes and style to AppCompatRadioButton
 * and only then sets FontLoader's bold typeface, so the label font does not follow any font family
 * from XML.
 */
package com.client.customView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import app.font.download.FontLoader

/**
 * RadioButton that uses the bold typeface, usable from XML.
 */
class BoldFontRadioButton : AppCompatRadioButton {



    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        setTypeface(FontLoader.getBoldTypeface())
    }


    constructor(context: Context?) : super(context) {
        setTypeface(FontLoader.getBoldTypeface())

    }


    /**
     * defStyleAttr reaches the superclass unchanged and picks the default style there.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setTypeface(FontLoader.getBoldTypeface())

    }

}
