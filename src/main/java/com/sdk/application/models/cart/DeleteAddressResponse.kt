package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class DeleteAddressResponse(
    @c_2("id")
    var id: String? = null,
    @c_2("is_deleted")
    var isDeleted: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<DeleteAddressResponse>(DeleteAddressResponse::class.java)
}
