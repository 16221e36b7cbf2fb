/*
 * Describes one data loader entry: its name, service, operation_id, type, url, content and a
 * free-form source map, all read by Gson.
 */
package com.sdk.application.models.content

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * source is untyped, so Gson turns its numbers into Doubles. _id maps to id, and operation_id maps
 * to operationId.
 */
data class DataLoaderSchema(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("service")
    var service: String? = null,
    @SerializedName("operation_id")
    var operationId: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("content")
    var content: String? = null,
    @SerializedName("source")
    var source: HashMap<String, Any?>? = null,
    @SerializedName("_id")
    var id: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<DataLoaderSchema>(DataLoaderSchema::class.java)
}
