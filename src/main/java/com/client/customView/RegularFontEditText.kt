/*
 * Applies FontLoader's regular typeface in all three constructors after AppCompatEditText has
 * processed attributes and style, so the input text uses it whatever font family the XML names.
 */
package com.client.customView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import app.font.download.FontLoader

/**
 * EditText that uses the regular typeface, usable from XML.
 */
class RegularFontEditText : AppCompatEditText {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setTypeface(FontLoader.getRegularTypeface())
    }


    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        setTypeface(FontLoader.getRegularTypeface())
    }

    /**
     * Created from code, the field still gets the regular typeface.
     */
    constructor(context: Context) : super(context) {
        setTypeface(FontLoader.getRegularTypeface())

    }

}
