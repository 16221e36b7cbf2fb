/*
 * Holds one product image as secure_url and url strings, with the aspect ratio kept as text, so it
 * is never parsed into a number here.
 */
package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductImage(
    @SerializedName("secure_url")
    var secureUrl: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("aspect_ratio")
    var aspectRatio: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductImage>(ProductImage::class.java)
}
