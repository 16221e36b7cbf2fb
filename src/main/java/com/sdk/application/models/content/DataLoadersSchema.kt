package com.sdk.application.models.content

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class DataLoadersSchema(
    @c_2("items")
    var items: ArrayList<DataLoaderSchema>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<DataLoadersSchema>(DataLoadersSchema::class.java)
}
