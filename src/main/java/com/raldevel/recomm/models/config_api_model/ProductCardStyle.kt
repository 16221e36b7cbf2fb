/*
 * Holds product-card look settings Gson parses from JSON: background colour as text, corner radius
 * and padding as integers, shadow as a flag.
 */
package com.raldevel.recomm.models.config_api_model

import com.google.gson.annotations.SerializedName

data class ProductCardStyle(
    @SerializedName("background_color")
    val backgroundColor: String?,
    @SerializedName("border_radius")
    val borderRadius: Int?,
    @SerializedName("box_shadow")
    val boxShadow: Boolean?,
    @SerializedName("padding")
    val padding: Int?,
)
