package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductListingPrice(
    @c_2("effective")
    var effective: Price? = null,
    @c_2("marked")
    var marked: Price? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductListingPrice>(ProductListingPrice::class.java)
}
