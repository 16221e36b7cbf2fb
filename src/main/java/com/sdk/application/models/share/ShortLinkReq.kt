/*
 * Request to create a short link for a URL, with title, description, type, tracking and
 * personalization flags, an optional hash and an expiry.
 */
package com.sdk.application.models.share

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * expireAt is sent as unparsed text. With Gson's default settings, null fields such as hash are
 * left out of the request JSON.
 */
data class ShortLinkReq(
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("enable_tracking")
    var enableTracking: Boolean? = null,
    @SerializedName("hash")
    var hash: String? = null,
    @SerializedName("personalized")
    var personalized: Boolean? = null,
    @SerializedName("expire_at")
    var expireAt: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ShortLinkReq>(ShortLinkReq::class.java)
}
