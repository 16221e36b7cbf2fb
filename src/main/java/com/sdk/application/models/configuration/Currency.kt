/*
 * Describes one currency as Gson reads it from JSON, with the JSON key _id mapped onto the Kotlin
 * property id.
 */
package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * decimalDigits is a nullable Int, so a missing key gives null rather than zero. Because this is a
 * data class, equality compares all nine fields, not just code.
 */
data class Currency(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("is_active")
    var isActive: Boolean? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("symbol")
    var symbol: String? = null,
    @SerializedName("decimal_digits")
    var decimalDigits: Int? = null,
    @SerializedName("country_name")
    var countryName: String? = null,
    @SerializedName("country_code")
    var countryCode: String? = null,
    @SerializedName("full_display_name")
    var fullDisplayName: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Currency>(Currency::class.java)
}
