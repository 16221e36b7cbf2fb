/*
 * Returns the outcome of a cart metadata update as a message and an is_valid flag, which is null
 * when the key is absent.
 */
package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CartMetaResponse(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("is_valid")
    var isValid: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CartMetaResponse>(CartMetaResponse::class.java)
}
