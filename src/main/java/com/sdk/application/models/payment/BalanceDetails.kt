package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class BalanceDetails(
    @c_2("value")
    var value: Double? = null,
    @c_2("formatted_value")
    var formattedValue: String? = null,
    @c_2("currency")
    var currency: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<BalanceDetails>(BalanceDetails::class.java)
}
