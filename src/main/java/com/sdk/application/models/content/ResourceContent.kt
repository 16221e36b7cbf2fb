/*
 * A type and value pair of strings with no checks, so any combination the JSON carries is
 * accepted, including both being null.
 */
package com.sdk.application.models.content

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ResourceContent(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("value")
    var value: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ResourceContent>(ResourceContent::class.java)
}
