/*
 * Price figures as Double values for effective, marked, min, max and converted, plus a currency
 * code and symbol; being binary floating point, sums of them can carry rounding error, for example
 * 0.1 + 0.2 gives 0.30000000000000004.
 */
package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Price(
    @SerializedName("effective")
    var effective: Double? = null,
    @SerializedName("marked")
    var marked: Double? = null,
    @SerializedName("min")
    var min: Double? = null,
    @SerializedName("max")
    var max: Double? = null,
    @SerializedName("converted")
    var converted: Double? = null,
    @SerializedName("currency_code")
    var currencyCode: String? = null,
    @SerializedName("currency_symbol")
    var currencySymbol: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Price>(Price::class.java)
}
