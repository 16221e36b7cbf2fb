/*
 * Holds a theme's styles and font, both null until something assigns them.
 */
package com.client.model

class DomainTheme {
    var styles: ThemeStyles? = null
    var font : FontResponse? = null
}
