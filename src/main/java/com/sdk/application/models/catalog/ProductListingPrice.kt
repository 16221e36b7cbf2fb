/*
 * Pairs the effective and marked prices of a listed product, both as Price objects that may be
 * absent.
 */
package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductListingPrice(
    @SerializedName("effective")
    var effective: Price? = null,
    @SerializedName("marked")
    var marked: Price? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductListingPrice>(ProductListingPrice::class.java)
}
