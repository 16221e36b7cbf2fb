package com.raldevel.recomm.models.config_api_model

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fields are nullable; height has no unit or range check here.
 */
data class ProductImage(
    @c_2("height")
    val height: Int?,
    @c_2("scale")
    val scale: Boolean?,
)
