package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Currency(
    @c_2("_id")
    var id: String? = null,
    @c_2("is_active")
    var isActive: Boolean? = null,
    @c_2("name")
    var name: String? = null,
    @c_2("code")
    var code: String? = null,
    @c_2("symbol")
    var symbol: String? = null,
    @c_2("decimal_digits")
    var decimalDigits: Int? = null,
    @c_2("country_name")
    var countryName: String? = null,
    @c_2("country_code")
    var countryCode: String? = null,
    @c_2("full_display_name")
    var fullDisplayName: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Currency>(Currency::class.java)
}
