/*
 * Describes a collection in full: string uid, name, slug, type and description, a Media logo and
 * ImageUrls banners, free-form query, badge and meta maps, a tag list, flags for active state,
 * facets and sorting, the facet keys to show and a ProductListingAction.
 */
package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * uid is a String here while most catalog models use Int; the three Boolean flags are null, not
 * false, when the JSON leaves them out.
 */
data class CollectionDetailResponse(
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
    @SerializedName("query")
    var query: HashMap<String, Any?>? = null,
    @SerializedName("badge")
    var badge: HashMap<String, Any?>? = null,
    @SerializedName("tag")
    var tag: ArrayList<String>? = null,
    @SerializedName("is_active")
    var isActive: Boolean? = null,
    @SerializedName("allow_facets")
    var allowFacets: Boolean? = null,
    @SerializedName("allow_sort")
    var allowSort: Boolean? = null,
    @SerializedName("visible_facets_keys")
    var visibleFacetsKeys: ArrayList<String>? = null,
    @SerializedName("meta")
    var meta: HashMap<String, Any?>? = null,
    @SerializedName("action")
    var action: ProductListingAction? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CollectionDetailResponse>(CollectionDetailResponse::class.java)
}
