package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class GetShareCartLinkResponse(
    @c_2("token")
    var token: String? = null,
    @c_2("share_url")
    var shareUrl: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<GetShareCartLinkResponse>(GetShareCartLinkResponse::class.java)
}
