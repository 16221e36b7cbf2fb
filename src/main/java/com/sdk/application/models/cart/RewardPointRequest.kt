package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class RewardPointRequest(
    @c_2("points")
    var points: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<RewardPointRequest>(RewardPointRequest::class.java)
}
