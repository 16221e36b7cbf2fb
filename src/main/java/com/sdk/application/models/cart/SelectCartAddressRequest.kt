package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class SelectCartAddressRequest(
    @c_2("id")
    var id: String? = null,
    @c_2("billing_address_id")
    var billingAddressId: String? = null,
    @c_2("cart_id")
    var cartId: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<SelectCartAddressRequest>(SelectCartAddressRequest::class.java)
}
