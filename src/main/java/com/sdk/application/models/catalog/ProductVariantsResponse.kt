/*
 * Wraps the list of variant groups for a product, each a ProductVariantResponse; the list is null
 * when the key is absent.
 */
package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductVariantsResponse(
    @SerializedName("variants")
    var variants: ArrayList<ProductVariantResponse>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductVariantsResponse>(ProductVariantsResponse::class.java)
}
