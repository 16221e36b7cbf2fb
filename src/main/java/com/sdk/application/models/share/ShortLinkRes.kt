/*
 * A created short link: its id, title, UrlInfo, creator and user ids, an app redirect flag, a
 * fallback, an active flag, a count, a meta map and timestamps.
 */
package com.sdk.application.models.share

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * url here is a UrlInfo object, not the plain string sent in ShortLinkReq.url. id comes from _id,
 * and count is an Int.
 */
data class ShortLinkRes(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("url")
    var url: UrlInfo? = null,
    @SerializedName("created_by")
    var createdBy: String? = null,
    @SerializedName("app_redirect")
    var appRedirect: Boolean? = null,
    @SerializedName("fallback")
    var fallback: String? = null,
    @SerializedName("active")
    var active: Boolean? = null,
    @SerializedName("count")
    var count: Int? = null,
    @SerializedName("user_id")
    var userId: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("meta")
    var meta: HashMap<String, Any?>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ShortLinkRes>(ShortLinkRes::class.java)
}
