package com.sdk.application.models.content

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class NavigationSchema(
    @c_2("_id")
    var id: String? = null,
    @c_2("application")
    var application: String? = null,
    @c_2("archived")
    var archived: Boolean? = null,
    @c_2("name")
    var name: String? = null,
    @c_2("slug")
    var slug: String? = null,
    @c_2("platform")
    var platform: ArrayList<String>? = null,
    @c_2("created_by")
    var createdBy: HashMap<String, Any?>? = null,
    @c_2("date_meta")
    var dateMeta: DateMeta? = null,
    @c_2("orientation")
    var orientation: Orientation? = null,
    @c_2("version")
    var version: Int? = null,
    @c_2("navigation")
    var navigation: ArrayList<NavigationReference>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<NavigationSchema>(NavigationSchema::class.java)
}
