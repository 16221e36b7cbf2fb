package com.sdk.application.models.rewards

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PointsResponse(
    @c_2("points")
    var points: Double? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PointsResponse>(PointsResponse::class.java)
}
