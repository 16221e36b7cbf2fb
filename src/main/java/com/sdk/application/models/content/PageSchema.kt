/*
 * Models one content page read from JSON. Identity, text, SEO, date metadata and the feature image
 * are typed fields, while content, page_meta, created_by and visibility stay as untyped
 * string-keyed maps that callers read by key and cast. Gson fills each property from its
 * @SerializedName key, so the JSON key _id lands in id. Renaming a Kotlin property is harmless,
 * but editing a key string breaks the mapping.
 */
package com.sdk.application.models.content

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * As a data class with var properties, equals and hashCode cover all twenty fields, so mutating an
 * instance held in a HashSet or used as a HashMap key loses it.
 */
data class PageSchema(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("application")
    var application: String? = null,
    @SerializedName("component_ids")
    var componentIds: ArrayList<String>? = null,
    @SerializedName("content")
    var content: ArrayList<HashMap<String, Any?>>? = null,
    @SerializedName("content_path")
    var contentPath: String? = null,
    @SerializedName("created_by")
    var createdBy: HashMap<String, Any?>? = null,
    @SerializedName("date_meta")
    var dateMeta: DateMeta? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("feature_image")
    var featureImage: Asset? = null,
    @SerializedName("page_meta")
    var pageMeta: ArrayList<HashMap<String, Any?>>? = null,
    @SerializedName("platform")
    var platform: String? = null,
    @SerializedName("published")
    var published: Boolean? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("tags")
    var tags: ArrayList<String>? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("seo")
    var seo: SEO? = null,
    @SerializedName("visibility")
    var visibility: HashMap<String, Any?>? = null,
    @SerializedName("archived")
    var archived: Boolean? = null,
    @SerializedName("orientation")
    var orientation: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PageSchema>(PageSchema::class.java)
}
