package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class UpdateCartRequest(
    @c_2("operation")
    var operation: String? = null,
    @c_2("items")
    var items: ArrayList<UpdateProductCart>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<UpdateCartRequest>(UpdateCartRequest::class.java)
}
