/*
 * Holds effective and marked amounts as doubles with a currency string; unlike ProductListingPrice
 * it stores raw numbers, not nested Price objects.
 */
package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductStockPrice(
    @SerializedName("effective")
    var effective: Double? = null,
    @SerializedName("marked")
    var marked: Double? = null,
    @SerializedName("currency")
    var currency: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductStockPrice>(ProductStockPrice::class.java)
}
