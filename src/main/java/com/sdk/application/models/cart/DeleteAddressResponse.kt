/*
 * Returns the id from an address delete request and an is_deleted flag; a missing flag reads as
 * null, not false.
 */
package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class DeleteAddressResponse(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("is_deleted")
    var isDeleted: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<DeleteAddressResponse>(DeleteAddressResponse::class.java)
}
