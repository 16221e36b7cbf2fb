package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductSizeSellersResponseV3(
    @c_2("items")
    var items: ArrayList<ProductSizePriceResponseV3>? = null,
    @c_2("sort_on")
    var sortOn: ArrayList<ProductSizeSellerFilterSchemaV3>? = null,
    @c_2("page")
    var page: Page? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductSizeSellersResponseV3>(ProductSizeSellersResponseV3::class.java)
}
