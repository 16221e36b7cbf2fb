/*
 * Holds the JSON body for adding to a cart: a list of AddProductCart entries and a product slug,
 * both optional and null by default.
 */
package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class AddCartRequest(
    @SerializedName("items")
    var items: ArrayList<AddProductCart>? = null,
    @SerializedName("product_slug")
    var productSlug: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AddCartRequest>(AddCartRequest::class.java)
}
