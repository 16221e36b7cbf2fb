/*
 * Default header colours: three fixed non-null hex strings, plus cart tag and search bar sections
 * built from ThemeColor.
 */
package com.client.model

class HeaderThemeColor {
    val background_color : String = "#F3F3F3"
    val title_color : String = "#41434c"
    val shadow_color : String = "#41434c"
    val cart_tag : ThemeColor? = ThemeColor("#EE478D", link_color = "#FFFFFF")
    val search_bar : ThemeColor? = ThemeColor("#F8F8F8", link_color = "#41434c", shadow_color = "#41434c")
}
