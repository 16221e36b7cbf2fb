package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class SaveAddressResponse(
    @c_2("id")
    var id: String? = null,
    @c_2("success")
    var success: Boolean? = null,
    @c_2("is_default_address")
    var isDefaultAddress: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<SaveAddressResponse>(SaveAddressResponse::class.java)
}
