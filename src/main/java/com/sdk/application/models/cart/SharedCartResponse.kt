package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class SharedCartResponse(
    @c_2("error")
    var error: String? = null,
    @c_2("cart")
    var cart: SharedCart? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<SharedCartResponse>(SharedCartResponse::class.java)
}
