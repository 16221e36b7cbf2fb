package com.sdk.application.models.rewards

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PointsHistoryResponse(
    @c_2("items")
    var items: ArrayList<PointsHistory>? = null,
    @c_2("page")
    var page: Page? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PointsHistoryResponse>(PointsHistoryResponse::class.java)
}
