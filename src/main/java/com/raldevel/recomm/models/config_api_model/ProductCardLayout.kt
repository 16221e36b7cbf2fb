/*
 * Carries one nullable style string that Gson reads from the "style" key.
 */
package com.raldevel.recomm.models.config_api_model

import com.google.gson.annotations.SerializedName

data class ProductCardLayout(
    @SerializedName("style")
    val style: String?,
)
