package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class FollowPostResponse(
    @c_2("message")
    var message: String? = null,
    @c_2("id")
    var id: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<FollowPostResponse>(FollowPostResponse::class.java)
}
