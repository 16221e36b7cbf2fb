/*
 * Carries paging state: counts and position as Ints, a next_id string, the has_next and
 * has_previous flags, and a type string.
 */
package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * Every field is nullable, so a missing has_next reads as null, and callers must decide how to
 * treat null.
 */
data class Page(
    @SerializedName("item_total")
    var itemTotal: Int? = null,
    @SerializedName("next_id")
    var nextId: String? = null,
    @SerializedName("has_previous")
    var hasPrevious: Boolean? = null,
    @SerializedName("has_next")
    var hasNext: Boolean? = null,
    @SerializedName("current")
    var current: Int? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("size")
    var size: Int? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Page>(Page::class.java)
}
