package com.raldevel.recomm.models.config_api_model

import com.google.gson.annotations.SerializedName as c_2

/**
 * No range is enforced; highlightCount and sizes may be null or negative.
 */
data class ProductHighlights(
    @c_2("active")
    val active: Boolean?,
    @c_2("border_bottom")
    val borderBottom: Boolean?,
    @c_2("font_color")
    val fontColor: String?,
    @c_2("font_size")
    val fontSize: Int?,
    @c_2("highlight_count")
    val highlightCount: Int?,
    @c_2("margin_top")
    val marginTop: Int?,
)
