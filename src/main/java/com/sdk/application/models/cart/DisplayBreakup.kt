package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class DisplayBreakup(
    @c_2("key")
    var key: String? = null,
    @c_2("display")
    var display: String? = null,
    @c_2("value")
    var value: Double? = null,
    @c_2("currency_code")
    var currencyCode: String? = null,
    @c_2("currency_symbol")
    var currencySymbol: String? = null,
    @c_2("message")
    var message: ArrayList<String>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<DisplayBreakup>(DisplayBreakup::class.java)
}
