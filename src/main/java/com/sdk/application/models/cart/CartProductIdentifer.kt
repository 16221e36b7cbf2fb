/*
 * Wraps a single string identifier for a cart product line; it is null when the identifier key is
 * absent from the JSON.
 */
package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CartProductIdentifer(
    @SerializedName("identifier")
    var identifier: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CartProductIdentifer>(CartProductIdentifer::class.java)
}
