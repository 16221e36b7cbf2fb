package com.sdk.application.models.share

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class UrlInfo(
    @c_2("original")
    var original: String? = null,
    @c_2("short")
    var short: String? = null,
    @c_2("hash")
    var hash: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<UrlInfo>(UrlInfo::class.java)
}
