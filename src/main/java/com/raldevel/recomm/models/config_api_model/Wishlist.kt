/*
 * Gson model for wishlist JSON: a nullable active flag and a color string.
 */
package com.raldevel.recomm.models.config_api_model

import com.google.gson.annotations.SerializedName

data class Wishlist(
    @SerializedName("active") val active: Boolean?,
    @SerializedName("color") val color: String?
)
