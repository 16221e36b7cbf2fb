/*
 * Brand entry as listed in BrandListingResponse, adding slug, a discount string, a departments
 * list of strings and a ProductListingAction to the uid, name, logo and banners fields that
 * BrandDetailResponse also has.
 */
package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * discount is carried as text, not a number.
 */
data class BrandItem(
    @SerializedName("uid")
    var uid: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("discount")
    var discount: String? = null,
    @SerializedName("logo")
    var logo: Media? = null,
    @SerializedName("banners")
    var banners: ImageUrls? = null,
    @SerializedName("departments")
    var departments: ArrayList<String>? = null,
    @SerializedName("action")
    var action: ProductListingAction? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<BrandItem>(BrandItem::class.java)
}
