package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Price(
    @c_2("effective")
    var effective: Double? = null,
    @c_2("marked")
    var marked: Double? = null,
    @c_2("min")
    var min: Double? = null,
    @c_2("max")
    var max: Double? = null,
    @c_2("converted")
    var converted: Double? = null,
    @c_2("currency_code")
    var currencyCode: String? = null,
    @c_2("currency_symbol")
    var currencySymbol: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Price>(Price::class.java)
}
