package com.sdk.application.models.content

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class LandingPageSchema(
    @c_2("slug")
    var slug: String? = null,
    @c_2("action")
    var action: Action? = null,
    @c_2("platform")
    var platform: ArrayList<String>? = null,
    @c_2("archived")
    var archived: Boolean? = null,
    @c_2("_id")
    var id: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<LandingPageSchema>(LandingPageSchema::class.java)
}
