/*
 * Models one blog post as Gson reads it: its identity and slug, author, content blocks, feature
 * image, tags, publishing flags, date metadata and SEO.
 */
package com.sdk.application.models.content

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * _id maps to id, and _custom_json maps to customJson, an untyped map in which Gson stores JSON
 * numbers as Doubles. readingTime is a string, not a number, and archived and published are
 * independent nullable flags.
 */
data class BlogSchema(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("_custom_json")
    var customJson: HashMap<String, Any?>? = null,
    @SerializedName("application")
    var application: String? = null,
    @SerializedName("archived")
    var archived: Boolean? = null,
    @SerializedName("author")
    var author: Author? = null,
    @SerializedName("content")
    var content: ArrayList<ResourceContent>? = null,
    @SerializedName("feature_image")
    var featureImage: Asset? = null,
    @SerializedName("published")
    var published: Boolean? = null,
    @SerializedName("reading_time")
    var readingTime: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("tags")
    var tags: ArrayList<String>? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("date_meta")
    var dateMeta: DateMeta? = null,
    @SerializedName("seo")
    var seo: SEO? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<BlogSchema>(BlogSchema::class.java)
}
