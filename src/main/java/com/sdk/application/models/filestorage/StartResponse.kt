package com.sdk.application.models.filestorage

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class StartResponse(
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
    var cdn: CDN? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<StartResponse>(StartResponse::class.java)
}
