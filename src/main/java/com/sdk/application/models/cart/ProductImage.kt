package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductImage(
    @c_2("secure_url")
    var secureUrl: String? = null,
    @c_2("url")
    var url: String? = null,
    @c_2("aspect_ratio")
    var aspectRatio: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductImage>(ProductImage::class.java)
}
