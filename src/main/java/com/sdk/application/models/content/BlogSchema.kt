package com.sdk.application.models.content

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class BlogSchema(
    @c_2("_id")
    var id: String? = null,
    @c_2("_custom_json")
    var customJson: HashMap<String, Any?>? = null,
    @c_2("application")
    var application: String? = null,
    @c_2("archived")
    var archived: Boolean? = null,
    @c_2("author")
    var author: Author? = null,
    @c_2("content")
    var content: ArrayList<ResourceContent>? = null,
    @c_2("feature_image")
    var featureImage: Asset? = null,
    @c_2("published")
    var published: Boolean? = null,
    @c_2("reading_time")
    var readingTime: String? = null,
    @c_2("slug")
    var slug: String? = null,
    @c_2("tags")
    var tags: ArrayList<String>? = null,
    @c_2("title")
    var title: String? = null,
    @c_2("date_meta")
    var dateMeta: DateMeta? = null,
    @c_2("seo")
    var seo: SEO? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<BlogSchema>(BlogSchema::class.java)
}
