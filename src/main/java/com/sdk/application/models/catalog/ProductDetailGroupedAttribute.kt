package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductDetailGroupedAttribute(
    @c_2("title")
    var title: String? = null,
    @c_2("details")
    var details: ArrayList<ProductDetailAttribute>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductDetailGroupedAttribute>(ProductDetailGroupedAttribute::class.java)
}
