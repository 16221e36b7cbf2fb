/*
 * Groups variant items under a header, display type and key, matching
 * ProductVariantListingResponse except that it has no total count.
 */
package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * Lists of these make up ProductVariantsResponse.
 */
data class ProductVariantResponse(
    @SerializedName("header")
    var header: String? = null,
    @SerializedName("display_type")
    var displayType: String? = null,
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("items")
    var items: ArrayList<ProductVariantItemResponse>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductVariantResponse>(ProductVariantResponse::class.java)
}
