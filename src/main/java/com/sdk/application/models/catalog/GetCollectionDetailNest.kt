/*
 * Collection entry as listed in GetCollectionListingResponse: string uid, name, slug, type and
 * description, a Media logo, ImageUrls banners, a ProductListingAction, a tag list, a free-form
 * query map and an active flag.
 */
package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * It has a subset of the fields of CollectionDetailResponse but no shared base type, so moving
 * data between the two means copying field by field.
 */
data class GetCollectionDetailNest(
    @SerializedName("uid")
    var uid: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("logo")
    var logo: Media? = null,
    @SerializedName("banners")
    var banners: ImageUrls? = null,
    @SerializedName("action")
    var action: ProductListingAction? = null,
    @SerializedName("tag")
    var tag: ArrayList<String>? = null,
    @SerializedName("query")
    var query: HashMap<String, Any?>? = null,
    @SerializedName("is_active")
    var isActive: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<GetCollectionDetailNest>(GetCollectionDetailNest::class.java)
}
