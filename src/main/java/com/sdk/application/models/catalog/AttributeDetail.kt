package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class AttributeDetail(
    @c_2("key")
    var key: String? = null,
    @c_2("display")
    var display: String? = null,
    @c_2("description")
    var description: String? = null,
    @c_2("logo")
    var logo: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AttributeDetail>(AttributeDetail::class.java)
}
