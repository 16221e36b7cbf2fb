package com.sdk.application.models.content

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class NavigationReference(
    @c_2("acl")
    var acl: ArrayList<String>? = null,
    @c_2("tags")
    var tags: ArrayList<String>? = null,
    @c_2("locale_language")
    var localeLanguage: HashMap<String, Any?>? = null,
    @c_2("image")
    var image: String? = null,
    @c_2("type")
    var type: String? = null,
    @c_2("action")
    var action: Action? = null,
    @c_2("active")
    var active: Boolean? = null,
    @c_2("display")
    var display: String? = null,
    @c_2("sort_order")
    var sortOrder: Int? = null,
    @c_2("sub_navigation")
    var subNavigation: ArrayList<NavigationReference>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<NavigationReference>(NavigationReference::class.java)
}
