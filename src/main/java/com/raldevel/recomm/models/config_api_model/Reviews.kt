/*
 * Holds review display settings that Gson reads from JSON keys such as show_stars; every field is
 * nullable, so any absent key stays null.
 */
package com.raldevel.recomm.models.config_api_model

import com.google.gson.annotations.SerializedName

data class Reviews(
    @SerializedName("active") val active: Boolean?,
    @SerializedName("keymap") val keymap: Keymap?,
    @SerializedName("provider") val provider: String?,
    @SerializedName("show_count") val showCount: Boolean?,
    @SerializedName("show_stars") val showStars: Boolean?,
    @SerializedName("star_color") val starColor: String?
)
