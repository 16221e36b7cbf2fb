package com.raldevel.recomm.models.config_api_model

import com.google.gson.annotations.SerializedName as c_2

/**
 * All four values are nullable; readers must handle each missing one.
 */
data class ProductCardStyle(
    @c_2("background_color")
    val backgroundColor: String?,
    @c_2("border_radius")
    val borderRadius: Int?,
    @c_2("box_shadow")
    val boxShadow: Boolean?,
    @c_2("padding")
    val padding: Int?,
)
