package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductVariantsResponse(
    @c_2("variants")
    var variants: ArrayList<ProductVariantResponse>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductVariantsResponse>(ProductVariantsResponse::class.java)
}
