package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class GetCollectionDetailNest(
    @c_2("uid")
    var uid: String? = null,
    @c_2("name")
    var name: String? = null,
    @c_2("slug")
    var slug: String? = null,
    @c_2("type")
    var type: String? = null,
    @c_2("description")
    var description: String? = null,
    @c_2("logo")
    var logo: Media? = null,
    @c_2("banners")
    var banners: ImageUrls? = null,
    @c_2("action")
    var action: ProductListingAction? = null,
    @c_2("tag")
    var tag: ArrayList<String>? = null,
    @c_2("query")
    var query: HashMap<String, Any?>? = null,
    @c_2("is_active")
    var isActive: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<GetCollectionDetailNest>(GetCollectionDetailNest::class.java)
}
