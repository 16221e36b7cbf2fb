/*
 * Maps three review-related JSON keys to string values. All are nullable, so absent keys read as
 * null.
 */
package com.raldevel.recomm.models.config_api_model

import com.google.gson.annotations.SerializedName

data class Keymap(
    @SerializedName("ratings_count")
    val ratingsCount: String?,
    @SerializedName("ratings_total")
    val ratingsTotal: String?,
    @SerializedName("reviews_count")
    val reviewsCount: String?
)
