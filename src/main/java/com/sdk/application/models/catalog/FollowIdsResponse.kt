package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class FollowIdsResponse(
    @c_2("data")
    var data: FollowIdsData? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<FollowIdsResponse>(FollowIdsResponse::class.java)
}
