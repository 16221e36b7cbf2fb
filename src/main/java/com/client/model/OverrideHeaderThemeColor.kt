/*
 * Optional header color overrides; every field is a val fixed at null in Kotlin code.
 */
package com.client.model

class OverrideHeaderThemeColor {
    val background_color: String? = null
    val search_bar: ThemeColor? = null
    val cart_tag: ThemeColor? = null
    val shadow_color: String? = null
    val title_color: String? = null
}
