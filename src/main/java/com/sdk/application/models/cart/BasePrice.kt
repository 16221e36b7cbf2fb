/*
 * Holds effective and marked amounts with their currency code and symbol; ArticlePriceInfo uses it
 * for both its base and converted prices.
 */
package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * Both amounts are Double?, so a JSON integer like 499 reads as 499.0, and a missing key stays
 * null rather than 0.0.
 */
data class BasePrice(
    @SerializedName("effective")
    var effective: Double? = null,
    @SerializedName("marked")
    var marked: Double? = null,
    @SerializedName("currency_code")
    var currencyCode: String? = null,
    @SerializedName("currency_symbol")
    var currencySymbol: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<BasePrice>(BasePrice::class.java)
}
