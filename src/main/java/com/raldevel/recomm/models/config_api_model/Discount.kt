/*
 * Carries discount badge styling parsed by Gson. Position and colors stay raw strings, and
 * textSize is an integer whose unit is not fixed here.
 */
package com.raldevel.recomm.models.config_api_model

import com.google.gson.annotations.SerializedName

data class Discount(
    @SerializedName("active")
    val active: Boolean?,
    @SerializedName("background_color")
    val backgroundColor: String?,
    @SerializedName("position")
    val position: String?,
    @SerializedName("text_color")
    val textColor: String?,
    @SerializedName("text_size")
    val textSize: Int?
)
