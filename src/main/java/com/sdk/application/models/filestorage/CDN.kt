package com.sdk.application.models.filestorage

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CDN(
    @c_2("url")
    var url: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CDN>(CDN::class.java)
}
