/*
 * Wraps the items array of DataLoaderSchema entries. A missing key gives null, and an empty array
 * gives an empty list.
 */
package com.sdk.application.models.content

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class DataLoadersSchema(
    @SerializedName("items")
    var items: ArrayList<DataLoaderSchema>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<DataLoadersSchema>(DataLoadersSchema::class.java)
}
