/*
 * Holds price-text display settings that Gson reads from JSON config, mapping each snake_case key
 * onto a camelCase property; every field is nullable.
 */
package com.raldevel.recomm.models.config_api_model

import com.google.gson.annotations.SerializedName

data class Price(
    @SerializedName("active")
    val active: Boolean?,
    @SerializedName("alignment")
    val alignment: String?,
    @SerializedName("layout")
    val layout: String?,
    @SerializedName("text_color")
    val textColor: String?,
    @SerializedName("secondary_text_color")
    val secondaryTextColor: String?,
    @SerializedName("text_size")
    val textSize: Int?,
)
