/*
 * Holds an amount as a Double value alongside a formattedValue string and a currency.
 * formattedValue is sent separately and is not derived from value here. CreditSummary uses this
 * type four times.
 */
package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class BalanceDetails(
    @SerializedName("value")
    var value: Double? = null,
    @SerializedName("formatted_value")
    var formattedValue: String? = null,
    @SerializedName("currency")
    var currency: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<BalanceDetails>(BalanceDetails::class.java)
}
