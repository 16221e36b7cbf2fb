/*
 * Single global holder of nullable, replaceable ThemeStyles, created with a default instance.
 */
package app.support

import com.client.model.ThemeStyles

object ThemeHolder {
    val instance get() = this
    @get:JvmName("themeStylesValue")
    var themeStyles: ThemeStyles? = ThemeStyles()
    fun getThemeStyles(): ThemeStyles? = themeStyles
}
