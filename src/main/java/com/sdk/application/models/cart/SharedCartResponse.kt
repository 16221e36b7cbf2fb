/*
 * Wraps an error string and a SharedCart read from "cart"; nothing in the code ties the two
 * together, so both may be null or both present.
 */
package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class SharedCartResponse(
    @SerializedName("error")
    var error: String? = null,
    @SerializedName("cart")
    var cart: SharedCart? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<SharedCartResponse>(SharedCartResponse::class.java)
}
