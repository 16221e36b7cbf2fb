package com.sdk.application.models.filestorage

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CompleteResponse(
    @c_2("_id")
    var id: String? = null,
    @c_2("file_name")
    var fileName: String? = null,
    @c_2("file_path")
    var filePath: String? = null,
    @c_2("content_type")
    var contentType: String? = null,
    @c_2("namespace")
    var namespace: String? = null,
    @c_2("operation")
    var operation: String? = null,
    @c_2("size")
    var size: Int? = null,
    @c_2("upload")
    var upload: Upload? = null,
    @c_2("cdn")
    var cdn: CDN? = null,
    @c_2("success")
    var success: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CompleteResponse>(CompleteResponse::class.java)
}
