package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CartCurrency(
    @c_2("code")
    var code: String? = null,
    @c_2("symbol")
    var symbol: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CartCurrency>(CartCurrency::class.java)
}
