/*
 * Repeats every StartResponse field and adds id, read from the _id key, and a success flag. A
 * missing success key reads as null, which is not the same as false.
 */
package com.sdk.application.models.filestorage

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * size is Int, so a size above 2147483647 fails to parse rather than wrapping; upload and cdn are
 * nested objects that stay null when absent.
 */
data class CompleteResponse(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("file_name")
    var fileName: String? = null,
    @SerializedName("file_path")
    var filePath: String? = null,
    @SerializedName("content_type")
    var contentType: String? = null,
    @SerializedName("namespace")
    var namespace: String? = null,
    @SerializedName("operation")
    var operation: String? = null,
    @SerializedName("size")
    var size: Int? = null,
    @SerializedName("upload")
    var upload: Upload? = null,
    @SerializedName("cdn")
    var cdn: CDN? = null,
    @SerializedName("success")
    var success: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CompleteResponse>(CompleteResponse::class.java)
}
