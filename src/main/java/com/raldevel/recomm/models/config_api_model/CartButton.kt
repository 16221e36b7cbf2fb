/*
 * Holds the cart button settings that Gson reads from JSON. Each property is bound to the
 * snake_case key named in its annotation, and colors stay raw strings.
 */
package com.raldevel.recomm.models.config_api_model

import com.google.gson.annotations.SerializedName

data class CartButton(
    @SerializedName("active")
    val active: Boolean?,
    @SerializedName("background_color")
    val backgroundColor: String?,
    @SerializedName("font_size")
    val fontSize: Int?,
    @SerializedName("hover_color")
    val hoverColor: String?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("label_color")
    val labelColor: String?
)
