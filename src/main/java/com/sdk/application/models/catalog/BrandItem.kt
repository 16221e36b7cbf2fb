package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class BrandItem(
    @c_2("uid")
    var uid: Int? = null,
    @c_2("name")
    var name: String? = null,
    @c_2("slug")
    var slug: String? = null,
    @c_2("description")
    var description: String? = null,
    @c_2("discount")
    var discount: String? = null,
    @c_2("logo")
    var logo: Media? = null,
    @c_2("banners")
    var banners: ImageUrls? = null,
    @c_2("departments")
    var departments: ArrayList<String>? = null,
    @c_2("action")
    var action: ProductListingAction? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<BrandItem>(BrandItem::class.java)
}
