package app.support

import com.client.model.ThemeStyles

object ThemeHolder {
    /**
     * Starts with a default instance, but may be set to null.
     */
    var themeStyles: ThemeStyles? = ThemeStyles()
}
