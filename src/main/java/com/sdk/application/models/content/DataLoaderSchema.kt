package com.sdk.application.models.content

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class DataLoaderSchema(
    @c_2("name")
    var name: String? = null,
    @c_2("service")
    var service: String? = null,
    @c_2("operation_id")
    var operationId: String? = null,
    @c_2("type")
    var type: String? = null,
    @c_2("url")
    var url: String? = null,
    @c_2("content")
    var content: String? = null,
    @c_2("source")
    var source: HashMap<String, Any?>? = null,
    @c_2("_id")
    var id: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<DataLoaderSchema>(DataLoaderSchema::class.java)
}
