package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class BreakupValues(
    @c_2("name")
    var name: String? = null,
    @c_2("display")
    var display: String? = null,
    @c_2("value")
    var value: Double? = null,
    @c_2("currency_symbol")
    var currencySymbol: String? = null,
    @c_2("currency_code")
    var currencyCode: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<BreakupValues>(BreakupValues::class.java)
}
