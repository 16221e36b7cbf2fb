package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductVariantItemResponse(
    @c_2("uid")
    var uid: Int? = null,
    @c_2("name")
    var name: String? = null,
    @c_2("slug")
    var slug: String? = null,
    @c_2("value")
    var value: String? = null,
    @c_2("color_name")
    var colorName: String? = null,
    @c_2("color")
    var color: String? = null,
    @c_2("is_available")
    var isAvailable: Boolean? = null,
    @c_2("medias")
    var medias: ArrayList<Media>? = null,
    @c_2("action")
    var action: ProductListingAction? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductVariantItemResponse>(ProductVariantItemResponse::class.java)
}
