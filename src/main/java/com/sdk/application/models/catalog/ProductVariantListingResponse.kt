package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductVariantListingResponse(
    @c_2("header")
    var header: String? = null,
    @c_2("display_type")
    var displayType: String? = null,
    @c_2("key")
    var key: String? = null,
    @c_2("total")
    var total: Int? = null,
    @c_2("items")
    var items: ArrayList<ProductVariantItemResponse>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductVariantListingResponse>(ProductVariantListingResponse::class.java)
}
