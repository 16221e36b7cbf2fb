/*
 * Holds product-image settings from JSON: an integer height and a scale flag, both nullable.
 */
package com.raldevel.recomm.models.config_api_model

import com.google.gson.annotations.SerializedName

data class ProductImage(
    @SerializedName("height")
    val height: Int?,
    @SerializedName("scale")
    val scale: Boolean?,
)
