/*
 * Describes a landing page by its slug, with an Action, a list of platform strings, an archived
 * flag, and _id mapped to id.
 */
package com.sdk.application.models.content

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * platform is a free list of strings, and no check limits which values appear in it.
 */
data class LandingPageSchema(
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("action")
    var action: Action? = null,
    @SerializedName("platform")
    var platform: ArrayList<String>? = null,
    @SerializedName("archived")
    var archived: Boolean? = null,
    @SerializedName("_id")
    var id: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<LandingPageSchema>(LandingPageSchema::class.java)
}
