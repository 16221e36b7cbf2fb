package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ColumnHeader(
    @c_2("value")
    var value: String? = null,
    @c_2("convertable")
    var convertable: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ColumnHeader>(ColumnHeader::class.java)
}
