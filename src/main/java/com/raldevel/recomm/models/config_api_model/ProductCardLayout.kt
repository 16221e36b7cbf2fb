package com.raldevel.recomm.models.config_api_model

import com.google.gson.annotations.SerializedName as c_2

/**
 * Holds only a nullable style string; callers must handle null.
 */
data class ProductCardLayout(
    @c_2("style")
    val style: String?,
)
