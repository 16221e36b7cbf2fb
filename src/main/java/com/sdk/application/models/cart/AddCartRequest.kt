package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class AddCartRequest(
    @c_2("items")
    var items: ArrayList<AddProductCart>? = null,
    @c_2("product_slug")
    var productSlug: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AddCartRequest>(AddCartRequest::class.java)
}
