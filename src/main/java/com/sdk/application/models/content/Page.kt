package com.sdk.application.models.content

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Page(
    @c_2("item_total")
    var itemTotal: Int? = null,
    @c_2("next_id")
    var nextId: String? = null,
    @c_2("has_previous")
    var hasPrevious: Boolean? = null,
    @c_2("has_next")
    var hasNext: Boolean? = null,
    @c_2("current")
    var current: Int? = null,
    @c_2("type")
    var type: String? = null,
    @c_2("size")
    var size: Int? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Page>(Page::class.java)
}
