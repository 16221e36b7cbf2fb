package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductSize(
    @c_2("value")
    var value: String? = null,
    @c_2("display")
    var display: String? = null,
    @c_2("quantity")
    var quantity: Int? = null,
    @c_2("is_available")
    var isAvailable: Boolean? = null,
    @c_2("seller_identifiers")
    var sellerIdentifiers: ArrayList<String>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductSize>(ProductSize::class.java)
}
