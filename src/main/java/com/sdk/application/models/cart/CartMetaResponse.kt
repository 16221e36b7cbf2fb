package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CartMetaResponse(
    @c_2("message")
    var message: String? = null,
    @c_2("is_valid")
    var isValid: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CartMetaResponse>(CartMetaResponse::class.java)
}
