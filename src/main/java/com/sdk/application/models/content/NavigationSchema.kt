/*
 * Describes one named navigation set: its identity and slug, platforms, creator and date metadata,
 * an Orientation, a version number and the top-level NavigationReference entries.
 */
package com.sdk.application.models.content

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * The navigation list holds only the top level, and deeper entries live in each
 * NavigationReference.subNavigation. createdBy is an untyped map, so its numbers arrive as
 * Doubles, and version is a nullable Int.
 */
data class NavigationSchema(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("application")
    var application: String? = null,
    @SerializedName("archived")
    var archived: Boolean? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("platform")
    var platform: ArrayList<String>? = null,
    @SerializedName("created_by")
    var createdBy: HashMap<String, Any?>? = null,
    @SerializedName("date_meta")
    var dateMeta: DateMeta? = null,
    @SerializedName("orientation")
    var orientation: Orientation? = null,
    @SerializedName("version")
    var version: Int? = null,
    @SerializedName("navigation")
    var navigation: ArrayList<NavigationReference>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<NavigationSchema>(NavigationSchema::class.java)
}
