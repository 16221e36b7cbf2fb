package com.raldevel.recomm.models.config_api_model

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is nullable; any setting may be absent, leaving null.
 */
data class Price(
    @c_2("active")
    val active: Boolean?,
    @c_2("alignment")
    val alignment: String?,
    @c_2("layout")
    val layout: String?,
    @c_2("text_color")
    val textColor: String?,
    @c_2("secondary_text_color")
    val secondaryTextColor: String?,
    @c_2("text_size")
    val textSize: Int?,
)
