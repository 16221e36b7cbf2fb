package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductDetailAttribute(
    @c_2("key")
    var key: String? = null,
    @c_2("value")
    var value: String? = null,
    @c_2("type")
    var type: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductDetailAttribute>(ProductDetailAttribute::class.java)
}
