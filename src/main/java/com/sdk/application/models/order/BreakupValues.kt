/*
 * One named amount with a name, a display label, a Double value, and currency symbol and code
 * strings; the value carries binary floating-point rounding, so format it before display rather
 * than printing the raw Double.
 */
package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class BreakupValues(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("display")
    var display: String? = null,
    @SerializedName("value")
    var value: Double? = null,
    @SerializedName("currency_symbol")
    var currencySymbol: String? = null,
    @SerializedName("currency_code")
    var currencyCode: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<BreakupValues>(BreakupValues::class.java)
}
