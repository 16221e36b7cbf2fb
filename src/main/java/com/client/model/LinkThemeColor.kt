/*
 * Holds the default link colour section, preset with a single hex link_color.
 */
package com.client.model

class LinkThemeColor {
     var default: ThemeColor? = ThemeColor(link_color = "#33B2C1")
}
