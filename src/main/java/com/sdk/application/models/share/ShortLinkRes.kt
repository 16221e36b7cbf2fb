package com.sdk.application.models.share

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ShortLinkRes(
    @c_2("_id")
    var id: String? = null,
    @c_2("title")
    var title: String? = null,
    @c_2("url")
    var url: UrlInfo? = null,
    @c_2("created_by")
    var createdBy: String? = null,
    @c_2("app_redirect")
    var appRedirect: Boolean? = null,
    @c_2("fallback")
    var fallback: String? = null,
    @c_2("active")
    var active: Boolean? = null,
    @c_2("count")
    var count: Int? = null,
    @c_2("user_id")
    var userId: String? = null,
    @c_2("created_at")
    var createdAt: String? = null,
    @c_2("updated_at")
    var updatedAt: String? = null,
    @c_2("meta")
    var meta: HashMap<String, Any?>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ShortLinkRes>(ShortLinkRes::class.java)
}
