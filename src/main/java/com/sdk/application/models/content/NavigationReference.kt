/*
 * Describes one navigation entry and, through subNavigation, its children of the same type, so a
 * menu nests as deep as the JSON goes.
 */
package com.sdk.application.models.content

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * Because the type is recursive, the equals, hashCode and toString that the data class generates
 * walk every nested entry. sortOrder is a nullable Int, acl and tags hold raw strings, and
 * localeLanguage is an untyped map.
 */
data class NavigationReference(
    @SerializedName("acl")
    var acl: ArrayList<String>? = null,
    @SerializedName("tags")
    var tags: ArrayList<String>? = null,
    @SerializedName("locale_language")
    var localeLanguage: HashMap<String, Any?>? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("action")
    var action: Action? = null,
    @SerializedName("active")
    var active: Boolean? = null,
    @SerializedName("display")
    var display: String? = null,
    @SerializedName("sort_order")
    var sortOrder: Int? = null,
    @SerializedName("sub_navigation")
    var subNavigation: ArrayList<NavigationReference>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<NavigationReference>(NavigationReference::class.java)
}
