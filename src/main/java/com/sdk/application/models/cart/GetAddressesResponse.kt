package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class GetAddressesResponse(
    @c_2("address")
    var address: ArrayList<Address>? = null,
    @c_2("pii_masking")
    var pii_masking: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<GetAddressesResponse>(GetAddressesResponse::class.java)
}
