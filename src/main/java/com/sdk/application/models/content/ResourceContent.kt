package com.sdk.application.models.content

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ResourceContent(
    @c_2("type")
    var type: String? = null,
    @c_2("value")
    var value: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ResourceContent>(ResourceContent::class.java)
}
