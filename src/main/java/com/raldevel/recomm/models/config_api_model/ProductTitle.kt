package com.raldevel.recomm.models.config_api_model

import com.google.gson.annotations.SerializedName as c_2

/**
 * All fields are nullable; textLimit is unchecked, so null, zero or negative values pass through.
 */
data class ProductTitle(
    @c_2("active")
    val active: Boolean?,
    @c_2("highlight_brand_name")
    val highlightBrandName: Boolean?,
    @c_2("alignment")
    val alignment: String?,
    @c_2("font_size")
    val fontSize: Int?,
    @c_2("layout")
    val layout: String?,
    @c_2("text_color")
    val textColor: String?,
    @c_2("secondary_text_color")
    val secondaryTextColor: String?,
    @c_2("text_limit")
    val textLimit: Int?,
)
