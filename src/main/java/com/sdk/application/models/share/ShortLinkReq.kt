package com.sdk.application.models.share

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ShortLinkReq(
    @c_2("url")
    var url: String? = null,
    @c_2("type")
    var type: String? = null,
    @c_2("title")
    var title: String? = null,
    @c_2("description")
    var description: String? = null,
    @c_2("enable_tracking")
    var enableTracking: Boolean? = null,
    @c_2("hash")
    var hash: String? = null,
    @c_2("personalized")
    var personalized: Boolean? = null,
    @c_2("expire_at")
    var expireAt: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ShortLinkReq>(ShortLinkReq::class.java)
}
