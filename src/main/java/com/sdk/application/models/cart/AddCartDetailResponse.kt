package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class AddCartDetailResponse(
    @c_2("success")
    var success: Boolean? = null,
    @c_2("message")
    var message: String? = null,
    @c_2("partial")
    var partial: Boolean? = null,
    @c_2("cart")
    var cart: CartDetailResponse? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AddCartDetailResponse>(AddCartDetailResponse::class.java)
}
