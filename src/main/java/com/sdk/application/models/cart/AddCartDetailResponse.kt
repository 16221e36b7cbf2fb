/*
 * Holds the JSON reply to adding items to a cart, mapped by Gson through the SerializedName keys,
 * with the updated cart nested as a CartDetailResponse.
 */
package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class AddCartDetailResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("partial")
    var partial: Boolean? = null,
    @SerializedName("cart")
    var cart: CartDetailResponse? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AddCartDetailResponse>(AddCartDetailResponse::class.java)
}
