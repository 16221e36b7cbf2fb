package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class AttributeMetadata(
    @c_2("title")
    var title: String? = null,
    @c_2("details")
    var details: ArrayList<AttributeDetail>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AttributeMetadata>(AttributeMetadata::class.java)
}
