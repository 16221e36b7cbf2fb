/*
 * Builds a complete fallback theme from hard-coded hex colours, creating every section eagerly so
 * that no field starts out null.
 */
package com.client.model

class DefaultThemeData {
    var sub_header: ThemeColor?  = ThemeColor("#EEE3F3")
    var status_bar: ThemeColor? = ThemeColor("#F3F3F3", is_transparent = false)
    var tab_bar: ThemeColor? = ThemeColor("#FFFFFF", foregroundColor = "#EE478D", text_color = "#41434c", background_image = "#2036DE", icon_color = "#000000")
    var header: HeaderThemeColor? = HeaderThemeColor()
    var button: ButtonThemeColor? = ButtonThemeColor()
    var side_bar: ThemeColor? = ThemeColor("#eecdf7", link_color = "#41434c")
    var link: LinkThemeColor? = LinkThemeColor()
    /**
     * From here down the sections are val, so unlike the ones above they cannot be reassigned
     * after construction.
     */
    val snackbar: SnackbarThemeColor? = SnackbarThemeColor()
    val error_state: ThemeColor? = ThemeColor(link_color = "#FE8F46")
    val breadcrumb: ThemeColor? = ThemeColor("#FFFFFF", link_color = "#FE8F46", border_color = "#FE8F46")
}
