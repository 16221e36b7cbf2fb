/*
 * Holds one theme's colors as optional color strings plus dark and transparent flags; every field
 * has a default, so any value left out stays null or false.
 */
package com.client.model

/**
 * Only background_color and selected_color can be changed after construction.
 */
data class ThemeColor(
    var background_color: String? = null,
    var selected_color: String? = null,
    val title_color: String? = null,
    val shadow_color: String? = null,
    val border_color: String? = null,
    val text_color: String? = null,
    val default_color: String? = null,
    val accessory_color: String? = null,
    val action_color: String? = null,
    val is_dark: Boolean = false,
    val pos_selected_color: String? = null,
    val pos_default_color: String? = null,
    val is_transparent: Boolean = false,
    val foregroundColor: String? = null,
    val background_image: String? = null,
    val icon_color: String? = null,
    val link_color: String? = null
)
