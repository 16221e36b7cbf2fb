package com.sdk.application.models.content

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PageSchema(
    @c_2("_id")
    var id: String? = null,
    @c_2("application")
    var application: String? = null,
    @c_2("component_ids")
    var componentIds: ArrayList<String>? = null,
    @c_2("content")
    var content: ArrayList<HashMap<String, Any?>>? = null,
    @c_2("content_path")
    var contentPath: String? = null,
    @c_2("created_by")
    var createdBy: HashMap<String, Any?>? = null,
    @c_2("date_meta")
    var dateMeta: DateMeta? = null,
    @c_2("description")
    var description: String? = null,
    @c_2("feature_image")
    var featureImage: Asset? = null,
    @c_2("page_meta")
    var pageMeta: ArrayList<HashMap<String, Any?>>? = null,
    @c_2("platform")
    var platform: String? = null,
    @c_2("published")
    var published: Boolean? = null,
    @c_2("slug")
    var slug: String? = null,
    @c_2("tags")
    var tags: ArrayList<String>? = null,
    @c_2("title")
    var title: String? = null,
    @c_2("type")
    var type: String? = null,
    @c_2("seo")
    var seo: SEO? = null,
    @c_2("visibility")
    var visibility: HashMap<String, Any?>? = null,
    @c_2("archived")
    var archived: Boolean? = null,
    @c_2("orientation")
    var orientation: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PageSchema>(PageSchema::class.java)
}
