/*
 * Holds product-title display settings Gson parses from snake_case JSON keys: visibility and
 * brand-highlight flags, alignment, layout, primary and secondary text colours, font size and a
 * text limit.
 */
package com.raldevel.recomm.models.config_api_model

import com.google.gson.annotations.SerializedName

data class ProductTitle(
    @SerializedName("active")
    val active: Boolean?,
    @SerializedName("highlight_brand_name")
    val highlightBrandName: Boolean?,
    @SerializedName("alignment")
    val alignment: String?,
    @SerializedName("font_size")
    val fontSize: Int?,
    @SerializedName("layout")
    val layout: String?,
    @SerializedName("text_color")
    val textColor: String?,
    @SerializedName("secondary_text_color")
    val secondaryTextColor: String?,
    @SerializedName("text_limit")
    val textLimit: Int?,
)
