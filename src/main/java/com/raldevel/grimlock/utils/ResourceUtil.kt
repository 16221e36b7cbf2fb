/*
 * Loads a drawable resource through AppCompat and tints it with a single color. The drawable is
 * wrapped with DrawableCompat before setTint so tinting also works on older API levels. If
 * getDrawable yields null, the method returns null.
 */
package com.raldevel.grimlock.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat
import androidx.appcompat.content.res.AppCompatResources

class ResourceUtil {
    companion object {
        fun getModifiedDrawable(context:Context, drawable:Int, color:Int): Drawable? {
            val drawableTemp = AppCompatResources.getDrawable(context, drawable)
            val tintedDrawable = drawableTemp?.run { DrawableCompat.wrap(this) }
            tintedDrawable?.run { DrawableCompat.setTint(this, color) }
            return tintedDrawable
        }
    }
}
