/*
 * Holds portrait and landscape Media for a category; it has the same shape as ImageUrls but is a
 * separate type, so one cannot be passed where the other is expected.
 */
package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CategoryBanner(
    @SerializedName("portrait")
    var portrait: Media? = null,
    @SerializedName("landscape")
    var landscape: Media? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CategoryBanner>(CategoryBanner::class.java)
}
