package com.sdk.application.models.content

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CategorySchema(
    @c_2("_id")
    var id: String? = null,
    @c_2("index")
    var index: Int? = null,
    @c_2("title")
    var title: String? = null,
    @c_2("description")
    var description: String? = null,
    @c_2("children")
    var children: ArrayList<String>? = null,
    @c_2("slug")
    var slug: String? = null,
    @c_2("application")
    var application: String? = null,
    @c_2("icon_url")
    var iconUrl: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CategorySchema>(CategorySchema::class.java)
}
