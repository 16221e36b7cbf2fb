/*
 * Holds highlight-section settings Gson maps from snake_case JSON keys: visibility and
 * bottom-border flags, font colour and size, highlight count and top margin.
 */
package com.raldevel.recomm.models.config_api_model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so callers must handle keys absent from the JSON.
 */
data class ProductHighlights(
    @SerializedName("active")
    val active: Boolean?,
    @SerializedName("border_bottom")
    val borderBottom: Boolean?,
    @SerializedName("font_color")
    val fontColor: String?,
    @SerializedName("font_size")
    val fontSize: Int?,
    @SerializedName("highlight_count")
    val highlightCount: Int?,
    @SerializedName("margin_top")
    val marginTop: Int?,
)
