/*
 * Request body holding a file name, content type and size; each field is nullable, so any field
 * left unset stays null, and size is limited to the Int range.
 */
package com.sdk.application.models.filestorage

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class StartRequest(
    @SerializedName("file_name")
    var fileName: String? = null,
    @SerializedName("content_type")
    var contentType: String? = null,
    @SerializedName("size")
    var size: Int? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<StartRequest>(StartRequest::class.java)
}
