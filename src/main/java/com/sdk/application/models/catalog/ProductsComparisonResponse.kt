package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductsComparisonResponse(
    @c_2("items")
    var items: ArrayList<ProductDetail>? = null,
    @c_2("attributes_metadata")
    var attributesMetadata: ArrayList<AttributeMetadata>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductsComparisonResponse>(ProductsComparisonResponse::class.java)
}
