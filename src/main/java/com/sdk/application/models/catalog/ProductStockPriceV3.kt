/*
 * Holds effective and marked amounts as doubles and splits the currency into a code and a symbol;
 * ProductSizePriceResponseV3 uses it for price and pricePerPiece.
 */
package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductStockPriceV3(
    @SerializedName("effective")
    var effective: Double? = null,
    @SerializedName("marked")
    var marked: Double? = null,
    @SerializedName("currency_code")
    var currencyCode: String? = null,
    @SerializedName("currency_symbol")
    var currencySymbol: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductStockPriceV3>(ProductStockPriceV3::class.java)
}
