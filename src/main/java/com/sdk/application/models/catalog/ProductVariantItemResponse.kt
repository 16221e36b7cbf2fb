/*
 * Describes one selectable variant of a product: identity fields, a value with an optional color
 * name and color, availability, media and a ProductListingAction for navigating to it. The same
 * item type fills both ProductVariantListingResponse and ProductVariantResponse, so a change here
 * affects both variant group types.
 */
package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductVariantItemResponse(
    @SerializedName("uid")
    var uid: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("color_name")
    var colorName: String? = null,
    @SerializedName("color")
    var color: String? = null,
    @SerializedName("is_available")
    var isAvailable: Boolean? = null,
    @SerializedName("medias")
    var medias: ArrayList<Media>? = null,
    @SerializedName("action")
    var action: ProductListingAction? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductVariantItemResponse>(ProductVariantItemResponse::class.java)
}
