package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductStockPrice(
    @c_2("effective")
    var effective: Double? = null,
    @c_2("marked")
    var marked: Double? = null,
    @c_2("currency")
    var currency: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductStockPrice>(ProductStockPrice::class.java)
}
