package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CategoryBanner(
    @c_2("portrait")
    var portrait: Media? = null,
    @c_2("landscape")
    var landscape: Media? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CategoryBanner>(CategoryBanner::class.java)
}
