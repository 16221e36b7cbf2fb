package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CartItemCountResponse(
    @c_2("user_cart_items_count")
    var userCartItemsCount: Int? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CartItemCountResponse>(CartItemCountResponse::class.java)
}
