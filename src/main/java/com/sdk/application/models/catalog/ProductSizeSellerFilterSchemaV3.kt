package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductSizeSellerFilterSchemaV3(
    @c_2("name")
    var name: String? = null,
    @c_2("value")
    var value: String? = null,
    @c_2("is_selected")
    var isSelected: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductSizeSellerFilterSchemaV3>(ProductSizeSellerFilterSchemaV3::class.java)
}
