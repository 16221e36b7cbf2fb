package com.sdk.application.models.filestorage

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class StartRequest(
    @c_2("file_name")
    var fileName: String? = null,
    @c_2("content_type")
    var contentType: String? = null,
    @c_2("size")
    var size: Int? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<StartRequest>(StartRequest::class.java)
}
